package geo;

/** fonction paramétrée : Image(t) rend {x,y} */
public abstract class Fonction2 {
	public abstract boolean defini(double t);
	public abstract double[] Image(double t);
	}
