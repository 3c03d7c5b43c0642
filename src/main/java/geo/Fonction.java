/*
 * defini says whether Image may be evaluated at x.
 */
package geo;

public abstract class Fonction {
	public abstract boolean defini(double x);
	public abstract double Image(double x);
	}
