package geo;

/** un point qui reste sur la droite d : on le projette orthogonalement sur d */
public class PointSurDroite extends PointLibre {
	Droite d;

	public PointSurDroite(double x,double y,Droite d){
		super(x,y);
		this.d=d;
		MAJ(x,y);
		}

	public void MAJ(double x,double y){
		double k=(d.a*x+d.b*y+d.c)/(d.a*d.a+d.b*d.b);
		super.MAJ(x-k*d.a,y-k*d.b);
		}
	}
