/*
 * Draws a parametric curve by joining consecutive sampled points of f from tmin to tmax, step pas,
 * then labels it at its highest point.
 */
package geo;

import java.awt.Graphics;

public class CourbeFonction2 {
	Fonction2 f;
	double tmin,tmax,pas;

	public CourbeFonction2(Fonction2 f,double tmin,double tmax,double pas){
		this.f=f;
		this.tmin=tmin;
		this.tmax=tmax;
		this.pas=pas;
		}

	/** le nom s'écrit au point le plus haut */
	public void trace(String nom,Repere R,Graphics g){
		int[] p=null,haut=null;
		for(double t=tmin;t<=tmax;t+=pas){
			// An undefined t clears p, so no segment crosses the gap.
			if(!f.defini(t)){
				p=null;
				continue;
				}
			double[] pt=f.Image(t);
			int[] q={R.X(pt[0]),R.Y(pt[1])};
			if(p!=null) g.drawLine(p[0],p[1],q[0],q[1]);
			// The smallest screen Y is the highest point, because Y grows downward.
			if(haut==null || q[1]<haut[1]) haut=q;
			p=q;
			}
		if(haut!=null) g.drawString(nom,haut[0]+5,haut[1]-5);
		}
	}
