/*
 * Server-side proxy; it inherits CommonProxy's empty phase hooks and adds none.
 */
package peltenix;

public class ServerProxy extends CommonProxy
{
}
