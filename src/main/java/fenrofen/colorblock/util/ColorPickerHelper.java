/*
 * Static, global colour-picker state: a current colour, created as white on first use, and three
 * saved slots that start as pure red, green and blue.
 */
package fenrofen.colorblock.util;

public class ColorPickerHelper {

	public static ColorBase currentColor;
	
	public static ColorBase[] savedColors = new ColorBase[]{new ColorBase(255.0, 0, 0), new ColorBase(0, 255.0, 0), new ColorBase(0, 0, 255.0)};
	
	public static void SetColor(double r, double g, double b)
	{
		if(currentColor == null)
		{
			currentColor = new ColorBase(255.0, 255.0, 255.0);
		}
		
		currentColor.Red = r;
		currentColor.Green = g;
		currentColor.Blue = b;
	}
	
	/**
	 * Returns the shared instance itself, so a caller changing its fields changes the current
	 * colour.
	 */
	public static ColorBase GetColor()
	{
		if(currentColor == null)
		{
			currentColor = new ColorBase(255.0, 255.0, 255.0);
		}
		
		return currentColor;
	}
	
	public static ColorBase GetSavedColor(int i)
	{
		return savedColors[i];
	}
	
	/**
	 * Copies the slot, so later edits to the current colour leave the saved slot intact. Indexes
	 * outside 0 to 2 throw ArrayIndexOutOfBoundsException.
	 */
	public static void ChangeCurrentColor(int i)
	{
		currentColor = new ColorBase(savedColors[i]);
	}
	
	/**
	 * Writes into the slot's existing object in place.
	 */
	public static void SaveColor(int i, double r, double g, double b)
	{
		savedColors[i].Red = r;
		savedColors[i].Green = g;
		savedColors[i].Blue = b;
	}	
}
