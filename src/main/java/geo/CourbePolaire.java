package geo;

/** la courbe r=f(T), tracée en (r.cos T, r.sin T) */
public class CourbePolaire extends CourbeFonction2 {
	public CourbePolaire(Fonction f,double tmin,double tmax,double pas){
		super(new Fonction2(){
			public boolean defini(double t){
				return(f.defini(t));
				}
			public double[] Image(double t){
				double r=f.Image(t);
				return(new double[]{r*Math.cos(t),r*Math.sin(t)});
				}
			},tmin,tmax,pas);
		}
	}
