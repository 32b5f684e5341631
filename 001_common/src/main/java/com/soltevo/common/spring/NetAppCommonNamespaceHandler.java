package com.soltevo.common.spring;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * A custom NamespaceHandler that can be used to extend Spring.
 */
public class NetAppCommonNamespaceHandler extends NamespaceHandlerSupport {

    /**
     * @see org.springframework.beans.factory.xml.NamespaceHandler#init()
     */
    @Override
    public void init() {
        registerBeanDefinitionParser("caching-component-scan", new CachingComponentScanBeanDefinitionParser());
    }
}
