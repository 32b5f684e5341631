package com.soltevo.common.text;

import org.apache.commons.jexl.JexlContext;

/**
 * JexlContext used by VariableEngine for variable lookups.
 */
public interface VariableContext extends JexlContext {
}
