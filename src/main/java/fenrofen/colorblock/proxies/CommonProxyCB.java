/*
 * Base proxy whose registration hook does nothing outside the client.
 */
package fenrofen.colorblock.proxies;

public class CommonProxyCB {
	public void registerProxies()
	{
	}
}
