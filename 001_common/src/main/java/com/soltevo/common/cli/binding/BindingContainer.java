package com.soltevo.common.cli.binding;

/**
 * Something that option bindings are registered with while CliParser builds its options: a
 * command method, a bean or the facade's global setters.
 */
public interface BindingContainer
{
}
