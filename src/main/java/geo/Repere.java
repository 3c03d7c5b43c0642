/*
 * Maps world units to pixels: the origin sits at pixel (x0,y0), unitex and unitey give pixels per
 * unit, and screen Y points down.
 */
package geo;

import java.awt.Graphics;

public class Repere {
	int x0,y0;
	public int XMAX,YMAX;
	public double unitex,unitey;

	public Repere(int x0,int y0,int w,int h,double unitex,double unitey){
		MAJ(x0,y0,w,h,unitex,unitey);
		}

	public void MAJ(int x0,int y0,int w,int h,double unitex,double unitey){
		this.x0=x0;
		this.y0=y0;
		XMAX=w;
		YMAX=h;
		this.unitex=unitex;
		this.unitey=unitey;
		}

	public int X(double x){
		return((int)Math.round(x0+x*unitex));
		}

	public int Y(double y){
		// The subtraction flips Y; for example, y0=300 and unitey=100 give Y(1)=200, above the
		// origin.
		return((int)Math.round(y0-y*unitey));
		}

	/**
	 * x and y invert X and Y without rounding.
	 */
	double x(int X){
		return((X-x0)/unitex);
		}

	double y(int Y){
		return((y0-Y)/unitey);
		}

	public void trace(Graphics g){
		g.drawLine(0,y0,XMAX,y0);
		g.drawLine(x0,0,x0,YMAX);
		}
	}
