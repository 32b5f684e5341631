/*
 * Loads a catalog from the classpath, then resolves a listed schema id to an input source with a
 * byte stream; an unlisted id yields null.
 */
package com.soltevo.common.xml;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CatalogEntityResolverTest {

    @Test
    public void resolvesTheWorkflowSchemaThroughTheCatalog() throws Exception {
        CatalogEntityResolver resolver = new CatalogEntityResolver();
        resolver.addCatalogs("catalog/workflow-schemas.xml");
        assertNotNull(resolver.resolveEntity(null, "http://www.soltevo.com/common/flow/workflow.xsd").getByteStream());
        assertNull(resolver.resolveEntity(null, "http://example.invalid/other.xsd"));
    }
}
