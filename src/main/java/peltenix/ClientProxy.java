/*
 * Client-side proxy; it adds nothing to CommonProxy's empty phase hooks.
 */
package peltenix;

public class ClientProxy extends CommonProxy
{
}
