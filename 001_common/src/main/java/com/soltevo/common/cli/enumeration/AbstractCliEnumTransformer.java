package com.soltevo.common.cli.enumeration;

/**
 * An abstract class to convert between cli option and enum values.
 */
public abstract class AbstractCliEnumTransformer implements CliEnumTransformer
{

    /**
     * Transforms a cli option to an enum value.
     *
     * @param enumClass A <code>Class</code> object
     * @param cliOption A <code>String</code> value
     * @return the enum constant .
     */
    @SuppressWarnings("unchecked")
    public <E extends Enum<E>> E cliOptionToEnumValue(Class<E> enumClass, String cliOption)
    {
        // getEnumConstants returns null for a non-enum class, which leads to a null result.
        E[] enumConstants = enumClass.getEnumConstants();
        if (enumConstants != null)
        {
            // Matching is exact and case-sensitive. The first matching constant in declaration
            // order wins, and null is returned when none match.
            for (int i = 0; i < enumConstants.length; i++)
            {
                E enumConstant = enumConstants[i];
                if (enumConstantEquals(enumConstant, cliOption))
                {
                    return enumConstant;
                }
            }
        }
        return null;
    }

    /**
     * Indicates whether the given object is equal to the transformed cli option.
     *
     * @param enumerationValue  A <code>Enum</code> object
     * @param cliOption         A <code>String</code> value
     * @return true if the given object is equal to the transformed cli option, false otherwise
     */
    protected boolean enumConstantEquals(Enum<?> enumerationValue, String cliOption)
    {
        // A null cliOption never matches, but enumToCliOption must not return null.
        return enumToCliOption(enumerationValue).equals(cliOption);
    }
}
