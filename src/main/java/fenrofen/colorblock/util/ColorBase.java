/*
 * RGB triple of double channels with a copy constructor and exact channel-by-channel comparison.
 */
package fenrofen.colorblock.util;

public class ColorBase {

	public double Red;
	public double Green;
	public double Blue;
	
	
	public ColorBase(double r, double g, double b)
	{
		this.Red = r;
		this.Green = g;
		this.Blue = b;
	}
	
	public ColorBase(ColorBase color)
	{
		this.Red = color.Red;
		this.Green = color.Green;
		this.Blue = color.Blue;
	}
	
	/**
	 * Overloads rather than overrides Object.equals, so hash-based collections ignore it. It uses
	 * exact == on doubles, so 127.0 and 127.0001 differ.
	 */
	public boolean equals(ColorBase col)
	{
		if(col.Red == Red && col.Green == Green && col.Blue == Blue)
		{
			return true;
		}
		else 
		{
			return false;
		}
	}
	
	@Override
	public String toString()
	{
		return ("R: " + this.Red + " G: " + this.Green + " B: " + this.Blue);
	}
}
