/*
 * Drives the testgeo7 frame with paints and mouse events into an offscreen image, then checks
 * pixels, cursor and the static R; regles tests geo classes directly.
 */
import geo.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

import static org.junit.Assert.*;
import static java.awt.event.MouseEvent.*;

/** chaque test tourne sur le fil des événements, à l'écart des repaint() */
public class testgeo7Test {
	testgeo7 F;
	BufferedImage im=new BufferedImage(1000,700,BufferedImage.TYPE_INT_RGB);

	/**
	 * Clears the statics R and img so each test starts afresh, then makes the frame displayable
	 * and paints it once.
	 */
	void ouvre(){
		testgeo7.R=null;
		testgeo7.img=null;
		F=new testgeo7("testgeo");
		F.setSize(800,600);
		F.addNotify();
		F.paint(im.getGraphics());
		}

	/**
	 * Repaints after each event so pixel checks see the new state.
	 */
	void souris(int id,int x,int y){
		F.dispatchEvent(new MouseEvent(F,id,0,0,x,y,1,false));
		F.paint(im.getGraphics());
		}

	boolean a(Color c){
		for(int x=0;x<800;x++) for(int y=0;y<600;y++) if(im.getRGB(x,y)==c.getRGB()) return(true);
		return(false);
		}

	/**
	 * invokeAndWait rethrows failures wrapped in InvocationTargetException, so a failed assert
	 * still fails the test.
	 */
	void edt(Runnable r) throws Exception {
		EventQueue.invokeAndWait(r);
		}

	@Test public void dessine() throws Exception {
		edt(()->{
			ouvre();
			assertEquals(400,testgeo7.R.X(0));
			assertEquals(300,testgeo7.R.Y(0));
			assertEquals(100,testgeo7.R.unitex,0);
			for(Color c:new Color[]{Color.GREEN,Color.BLUE,Color.BLACK,Color.MAGENTA}) assertTrue(a(c));
			assertEquals(Color.RED.getRGB(),im.getRGB(500,300));
			// After widening to 1000, X(0) stays 400 and green appears at x=950, past the old
			// width.
			F.setSize(1000,700);
			F.paint(im.getGraphics());
			assertEquals(400,testgeo7.R.X(0));
			assertEquals(Color.GREEN.getRGB(),im.getRGB(950,300));
			});
		}

	@Test public void bougeO() throws Exception {
		edt(()->{
			ouvre();
			souris(MOUSE_PRESSED,402,299);
			souris(MOUSE_DRAGGED,450,250);
			souris(MOUSE_RELEASED,450,250);
			assertEquals(450,testgeo7.R.X(0));
			assertEquals(250,testgeo7.R.Y(0));
			assertEquals(Color.RED.getRGB(),im.getRGB(450,250));
			});
		}

	@Test public void echelle() throws Exception {
		edt(()->{
			ouvre();
			souris(MOUSE_PRESSED,500,300);
			// Dragging from X(1)=500 to x=600 raises both units to 200.
			souris(MOUSE_DRAGGED,600,380);
			assertEquals(200,testgeo7.R.unitex,1e-9);
			assertEquals(200,testgeo7.R.unitey,1e-9);
			assertEquals(Color.RED.getRGB(),im.getRGB(600,300));
			souris(MOUSE_DRAGGED,300,300);
			souris(MOUSE_RELEASED,300,300);
			assertEquals(200,testgeo7.R.unitex,1e-9);
			// A press far from any point changes neither scale nor origin.
			souris(MOUSE_PRESSED,100,100);
			souris(MOUSE_DRAGGED,200,200);
			assertEquals(200,testgeo7.R.unitex,1e-9);
			assertEquals(400,testgeo7.R.X(0));
			});
		}

	@Test public void survol() throws Exception {
		edt(()->{
			ouvre();
			souris(MOUSE_MOVED,501,302);
			assertEquals(Cursor.HAND_CURSOR,F.getCursor().getType());
			souris(MOUSE_MOVED,100,100);
			assertEquals(Cursor.DEFAULT_CURSOR,F.getCursor().getType());
			});
		}

	@Test public void regles() throws Exception {
		// Projecting onto x-y=0 gives k=(3-1)/2=1, so (3,1) becomes (2,2).
		PointSurDroite P=new PointSurDroite(3,1,new Droite(1,-1,0));
		assertEquals(2,P.x,1e-9);
		assertEquals(2,P.y,1e-9);
		Repere R=new Repere(0,100,100,100,10,10);
		new CourbeFonction2(new Fonction2(){
			public boolean defini(double t){
				return(t<3 || t>6);
				}
			public double[] Image(double t){
				return(new double[]{t,0});
				}
			},0,9,1).trace("",R,im.getGraphics());
		// -1 is opaque white, the default drawing colour; with X=10t the segments cover 0..20 and
		// 70..90, and t=3..6 leaves 45 blank.
		assertEquals(-1,im.getRGB(10,100));
		assertNotEquals(-1,im.getRGB(45,100));
		assertEquals(-1,im.getRGB(80,100));
		}
	}
