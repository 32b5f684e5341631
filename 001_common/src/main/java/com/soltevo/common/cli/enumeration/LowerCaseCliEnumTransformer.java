package com.soltevo.common.cli.enumeration;

import java.util.Locale;

/**
 * An <code>CliEnumTransformer</code> implementation. Cli option is the lower case value of <code>name()</code> of <code>Enum</code> type.
 */
public class LowerCaseCliEnumTransformer extends AbstractCliEnumTransformer
{
    /**
     * Transforms an enum value to a cli option. Cli option is the lower case value of <code>name()</code> of <code>Enum</code> type.
     *
     * @param enumerationValue A <code>Enum</code> value
     * @return the cli option .
     */
    public String enumToCliOption(Enum< ? > enumerationValue)
    {
        // Constant RED_LIGHT matches only "red_light". The root locale applies to the
        // lower-casing.
        return enumerationValue.name().toLowerCase(Locale.ROOT);
    }
}
