package com.soltevo.common.flow;

/**
 * The register declarations visible to the steps defined inside an Operation or a For element.
 */
interface StackFrameTemplate {

    /**
     * @return the declared register, or null if there is none with that name
     */
    RegisterTemplate getRegisterInstanceTemplate(String name);
}
