/*
 * Opens a window that draws two parametric curves and a polar rose on a frame, along with two
 * draggable points O and U. Painting reuses an off-screen image, which is rebuilt whenever the
 * window size changes, then copies that image to the screen in one step. The frame and shapes are
 * built only on the first paint. Mouse press records which point is grabbed, drag moves it and
 * repaints, and release clears both grab flags.
 */
import geo.CourbeFonction2;
import geo.CourbePolaire;
import geo.Droite;
import geo.Fonction;
import geo.Fonction2;
import geo.PointLibre;
import geo.PointSurDroite;
import geo.Repere;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/**
 * on propose des courbes de fonction paramétrée (x=f(t), y=g(t)) comme Poisson
 * et Lissajous et de fonction polaire r=f(T)
 */


public class testgeo7 extends JFrame implements MouseListener, MouseMotionListener {

	static final long serialVersionUID = 220922L;
	int w,h;
   static Image img;
   static Graphics g1;
	static Repere R;
	static PointLibre O;
	static PointSurDroite U;
	static Droite OU;
	static CourbeFonction2 cf1,cf2;
	static CourbePolaire cp;

	public testgeo7(String titre){
		super(titre);
		setFont(new Font("Arial", Font.PLAIN, 12));
		addMouseMotionListener(this);
		addMouseListener(this);
  }

	/**
	 * Calls paint directly so the window background is not cleared first, which avoids flicker
	 * since paint covers the whole image.
	 */
	public void update(Graphics g){
		paint(g);
	}

	public void paint(Graphics g){
		int w0=getWidth();
		int h0=getHeight();
		if(img==null || w0!=w || h0!=h){
			w=w0;
			h=h0;
			img=createImage(w,h);
			g1=img.getGraphics();
			// Only the image is rebuilt on a resize; the frame, points and curves keep their state
			// because they are created once here.
			if(R==null){
				R=new Repere(w/2,h/2,w,h,100,100);	
				O=new PointLibre(0,0);
				OU=new Droite(0,1,0);
				U=new PointSurDroite(1,0,OU);
				cf1=new CourbeFonction2(new Poisson(),0,6.3,0.1);
				cf2=new CourbeFonction2(new Lissajous(),0,6.3,0.1);
				cp=new CourbePolaire(new Rosace(),0,6.3,0.02);
				}
			}
	
		// Gives the frame the current screen position of O, then resets O to (0,0), so dragging O
		// moves the origin.
		R.MAJ(R.X(O.x),R.Y(O.y),w,h,R.unitex,R.unitex);
		O.MAJ(0,0);
		// Scales the unit by how far U was dragged, e.g. U at distance 1.5 with unit 100 gives
		// 150; U.x>0 keeps the scale positive, and U is then reset to (1,0).
		if(U.deplace && U.x>0) R.unitex=R.unitey=O.distance(U)*R.unitex;
		U.MAJ(1,0);
		
		g1.setColor(Color.WHITE);
		g1.fillRect(0,0,R.XMAX,R.YMAX);
		g1.setColor(Color.GREEN);
		R.trace(g1);

		g1.setColor(Color.BLUE);
		cf1.trace("Poisson",R,g1);
		g1.setColor(Color.BLACK);
		cf2.trace("Lissajous",R,g1);
		g1.setColor(Color.MAGENTA);
		cp.trace("Rosace",R,g1);
	
		g1.setColor(Color.RED);
		O.trace("O",R,g1);
		U.trace("U",R,g1);
		
		g.drawImage(img,0,0,this);
		}

	public void mouseClicked(MouseEvent e){}

	public void mousePressed(MouseEvent e){
		int mx=e.getX();
		int my=e.getY();
		// on cherche si le point est proche de U ...
		if(U.deplace=U.zone(mx,my,R)) return;
		if(O.deplace=O.zone(mx,my,R)) return;
		}

	public void mouseDragged(MouseEvent e){
		int mx=e.getX();
		int my=e.getY();
		U.bouge(mx,my,R);
		O.bouge(mx,my,R);
		repaint();
		}

	public void mouseReleased(MouseEvent e){
		U.deplace=O.deplace=false;
		}

	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}

	public void mouseMoved(MouseEvent e){
		int mx=e.getX();
		int my=e.getY();
		// pas de décalage
		// on cherche si le point est proche de U ...
		if(U.zone(mx,my,R) || O.zone(mx,my,R)) this.setCursor( new Cursor(Cursor.HAND_CURSOR));
		else this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

	public static void main(String[] args) {
		testgeo7 ltestgeo = new testgeo7("testgeo");
		ltestgeo.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ltestgeo.setSize(800,600);
		ltestgeo.setVisible(true);
	}
	
	protected class Poisson extends Fonction2 {
		static double rac8=2*Math.sqrt(2);
		public boolean defini(double x){
         return(true);
			}

		public double[] Image(double t){
			double[] pt=new double[2];
			// Sampled from 0 to 6.3, which covers one period 2π; at t=0 the point is (1+2√2, 0),
			// about (3.83, 0).
			pt[0]=Math.cos(2*t)+rac8*Math.cos(t);
			pt[1]=Math.sin(2*t);
			return(pt);
			}		
		}

	protected class Lissajous extends Fonction2 {
		int p=2,q=3;

		public boolean defini(double x){
         return(true);
			}

		public double[] Image(double t){
			double[] pt=new double[2];
			double phi=0;
			// With p=2 and q=3 both terms repeat within 2π; at t=0 the curve starts at (0,0).
			pt[0]=Math.sin(p*t);
			pt[1]=Math.sin(q*t+phi);
			return(pt);
			}		
		}

	//Fonction polaire
	protected class Rosace extends Fonction {
		int n=4;
		double phi=0;
		@Override
		public boolean defini(double x){
         return(true);
			}
			
		public double Image(double t){
			// With n=4 the rose has eight petals, and r reaches 1 at t=π/8.
			return(Math.sin(n*t));
			}
		}
}
