package com.soltevo.common.cli.enumeration;

/**
 * An <code>CliEnumTransformer</code> implementation. <code>name()</code> of <code>Enum</code> type is equal to the cli option.
 */
public class EqualsCliEnumTransformer extends AbstractCliEnumTransformer
{
    /**
     * Transforms an enum value to a cli option. <code>name()</code> of <code>Enum</code> type is equal to the cli option.
     *
     * @param enumerationValue A <code>Enum</code> value
     * @return the cli option .
     */
    public String enumToCliOption(Enum< ? > enumerationValue)
    {
        // Case-sensitive: constant RED matches only the option "RED".
        return enumerationValue.name();
    }
}
