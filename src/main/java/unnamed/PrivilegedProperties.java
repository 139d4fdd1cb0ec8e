/*
 * Reads a system property inside AccessController.doPrivileged through PropertyReadAction and
 * interprets it as an on/off flag; it also exposes one static ThreadLocal.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;

import org.bouncycastle.util.Strings;

public class PrivilegedProperties
{

    public static ThreadLocal getThreadLocal()
    {
        return threadLocal;
    }

    public static boolean isEnabled(String name)
    {
        try
        {
            String value = readPrivilegedProperty(name);
            if(value != null)
            {
                // The comparison ignores case, so TRUE counts as true; a missing value, any other
                // text or an AccessControlException gives false.
                return "true".equals(Strings.toLowerCase(value));
            }
        }
        catch(AccessControlException ignored) { }
        return false;
    }

    public static String readPrivilegedProperty(String name)
    {
        return (String)AccessController.doPrivileged(new PropertyReadAction(name));
    }

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

}
