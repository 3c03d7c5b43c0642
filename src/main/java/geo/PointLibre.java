/*
 * A draggable point in world units: zone hit-tests the mouse, bouge follows it while deplace is
 * set, and trace draws it.
 */
package geo;

import java.awt.Graphics;

public class PointLibre {
	public double x,y;
	public boolean deplace;

	public PointLibre(double x,double y){
		this.x=x;
		this.y=y;
		}

	public void MAJ(double x,double y){
		this.x=x;
		this.y=y;
		}

	public double distance(PointLibre p){
		return(Math.hypot(p.x-x,p.y-y));
		}

	public boolean zone(int mx,int my,Repere R){
		// Square hit zone: within 5 pixels of the point on both axes.
		return(Math.abs(mx-R.X(x))<=5 && Math.abs(my-R.Y(y))<=5);
		}

	public void bouge(int mx,int my,Repere R){
		// Converts the mouse pixels back to world units.
		if(deplace) MAJ(R.x(mx),R.y(my));
		}

	public void trace(String nom,Repere R,Graphics g){
		int X=R.X(x),Y=R.Y(y);
		g.fillOval(X-3,Y-3,7,7);
		g.drawString(nom,X+5,Y-5);
		}
	}
