package com.soltevo.common.cli.binding;

import java.util.ArrayList;
import java.util.List;

/**
 * The facade's global options: setters annotated with CliParameter, set on the facade before any
 * command runs.
 */
public class GlobalBindings implements BindingContainer
{
    private List<FieldBinding> fieldBindings = new ArrayList<FieldBinding>();

    public List<FieldBinding> getFieldBindings()
    {
        return fieldBindings;
    }
}
