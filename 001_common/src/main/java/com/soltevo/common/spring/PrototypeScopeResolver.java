/*
 * Resolves every scanned bean definition to prototype scope, whatever the definition holds, so
 * each request for such a bean from Spring yields a new instance.
 */
package com.soltevo.common.spring;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ScopeMetadata;
import org.springframework.context.annotation.ScopeMetadataResolver;

public class PrototypeScopeResolver implements ScopeMetadataResolver {

    /**
     * Shared by every call; the static block below sets its scope name once when the class loads,
     * before any resolve call can return it.
     */
    private static final ScopeMetadata PROTOTYPE_SCOPE = new ScopeMetadata();
    
    static {
        PROTOTYPE_SCOPE.setScopeName("prototype");
    }
    
    /**
     * Always return metadata for a prototype bean.
     * 
     * @see org.springframework.context.annotation.ScopeMetadataResolver#resolveScopeMetadata(org.springframework.beans.factory.config.BeanDefinition)
     */
    @Override
    public ScopeMetadata resolveScopeMetadata(BeanDefinition beandefinition) {
        return PROTOTYPE_SCOPE;
    }

}
