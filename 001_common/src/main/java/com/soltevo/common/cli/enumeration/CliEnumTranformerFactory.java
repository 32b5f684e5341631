/*
 * Builds a CliEnumTransformer instance from a transformer class, which the binding code takes from
 * a CLI parameter's enumTransformer setting. The private constructor limits the class to its one
 * static method, and every failure surfaces as a RuntimeException with a localized message.
 */
package com.soltevo.common.cli.enumeration;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.MessageBundle;

/**
 * A factory to return a <code>CliEnumTransformer</code> implementation. 
 */
public class CliEnumTranformerFactory
{
 
    private CliEnumTranformerFactory()
    {
}

/**
     * Creates a cli enum trasformer based on <code>enumTransformerClass</code>
     *
     * @param enumTransformerClass a <code>CliEnumTransformer</code> class
     * @return a <code>CliEnumTransformer</code> object
     */
    public static CliEnumTransformer createCliEnumTransformer(
            Class<? extends CliEnumTransformer> enumTransformerClass)
    {
        // The generic bound already holds at compile time; this check catches a class passed
        // through a raw or unchecked reference.
        if (!CliEnumTransformer.class.isAssignableFrom(enumTransformerClass))
        {
            throw new RuntimeException(MessageBundle.localizeMessage(MsgKey.CLI_BASE_INVALID_ENUM_TRANSFORMER_CLASS,
                                                                     enumTransformerClass.toString()));
        }

        try
        {
            // This needs an accessible no-argument constructor; an abstract class such as
            // AbstractCliEnumTransformer fails here.
            return enumTransformerClass.newInstance();
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(MessageBundle.localizeMessage(MsgKey.CLI_BASE_INVALID_ENUM_TRANSFORMER_INSTANTIATE,
                                                                     enumTransformerClass.toString()), e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(MessageBundle.localizeMessage(MsgKey.CLI_BASE_INVALID_ENUM_TRANSFORMER_INSTANTIATE,
                                                                     enumTransformerClass.toString()), e);
        }

    }
}
