/*
 * Declares an empty helper class with no fields or methods.
 */
package fenrofen.colorblock.util;

public class MathHelper {
}
