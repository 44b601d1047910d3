package fenrofen.colorblock.proxies;

/**
 * Static, so this hides the parent's registerProxies rather than overriding it.
 */
public class ClientProxyCB extends CommonProxyCB{

	public static void registerProxies()
	{
	}
	
}
