package com.soltevo.common.spring;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.OperatingSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Set;

import org.apache.commons.lang.time.StopWatch;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanDefinitionHolder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.beans.factory.xml.XmlReaderContext;
import org.springframework.context.annotation.ComponentScanBeanDefinitionParser;
import org.springframework.core.io.FileSystemResource;
import org.w3c.dom.Element;

/**
 * A custom {@code BeanDefinitionParser} that can optimize {@code component-scan} definitions by caching the results in
 * an XML file.
 */
public class CachingComponentScanBeanDefinitionParser extends ComponentScanBeanDefinitionParser {

    /** Internal NA Logging. */
    private static final NALogger logger = NALogger.getLogger();

    /** The name of the cache key attribute. */
    private static final String CACHE_KEY_ATTRIBUTE = "cache-key";

    /** The name of the annotation config attribute. */
    private static final String ANNOTATION_CONFIG_ATTRIBUTE = "annotation-config";

    /** Potential locations where a location for the bean cache may be established. */
    private static final String[] CANDIDATE_CACHE_PARENT_DIRS = { "tmp", /* Linux */
    };

    /** The location where the bean cache directory has been established, if at all. */
    private static final File CACHE_DIR;

    /** Operating system-specific functionality. */
    private static final OperatingSystem OPERATING_SYSTEM = OperatingSystem.createInstance();

    static {
        File candidateCacheDir = null;
        for (int i = 0; i < CANDIDATE_CACHE_PARENT_DIRS.length; i++) {
            File candidateCacheParentDir = new File(CANDIDATE_CACHE_PARENT_DIRS[i]);

            // Try to find a directory called spring-cache. If it exists, check to see we can write to it, and skip it
            // if we can't.
            if (candidateCacheParentDir.exists() && candidateCacheParentDir.isDirectory()
                    && candidateCacheParentDir.canWrite()) {
                candidateCacheDir = new File(candidateCacheParentDir, "spring-cache");
                if (!candidateCacheDir.exists()) {

                    // If the directory doesn't exist, create it and set the security appropriately.
                    candidateCacheDir.mkdir();
                    makeReadWriteExecuteByAll(candidateCacheDir);
                    break;
                } else if (candidateCacheDir.canWrite()) {
                    break;
                } else {
                    // Reset.
                    candidateCacheDir = null;
                }
            }
        }

        if (candidateCacheDir == null) {
            logger.internal("Unable to create spring-cache directory in any of %s",
                    Arrays.asList(CANDIDATE_CACHE_PARENT_DIRS));
        }

        // Establish the cache directory.
        CACHE_DIR = candidateCacheDir;

        if (CACHE_DIR != null) {
            logger.internal("CachingComponentScanBeanDefinitionParser: Using directory %s", CACHE_DIR.getAbsolutePath());
        }
    }

    /**
     * Set the security attributes such that all users can read, write, and execute the file/directory.
     *
     * @param file
     *            the file/directory we need to set specialized security permissions.
     */
    private static void makeReadWriteExecuteByAll(File file) {
        FileSecurityDescriptor fileSecurityDescriptor = OPERATING_SYSTEM.getFileSecurityDescriptor(file);
        fileSecurityDescriptor.addAccessControls(FileSecurityDescriptor.AccessControl.ALL_READ,
                FileSecurityDescriptor.AccessControl.ALL_WRITE, FileSecurityDescriptor.AccessControl.ALL_EXECUTE);
        OPERATING_SYSTEM.changeFileSecurity(file, fileSecurityDescriptor);
    }

    /**
     * Set the security attributes such that all users can read the file.
     *
     * @param file
     *            the file we need to make readable by all users.
     */
    private static void makeReadableByAll(File file) {
        FileSecurityDescriptor fileSecurityDescriptor = OPERATING_SYSTEM.getFileSecurityDescriptor(file);
        fileSecurityDescriptor.addAccessControls(FileSecurityDescriptor.AccessControl.ALL_READ);
        OPERATING_SYSTEM.changeFileSecurity(file, fileSecurityDescriptor);
    }

    /**
     * If a cache file exists (from a previous parse), load the bean definitions, otherwise parse normally and cache.
     * 
     * @see org.springframework.beans.factory.xml.BeanDefinitionParser#parse(org.w3c.dom.Element,
     *      org.springframework.beans.factory.xml.ParserContext)
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        if (CACHE_DIR == null) {
            return super.parse(element, parserContext);
        }

        String cacheKey = element.getAttribute(CACHE_KEY_ATTRIBUTE);

        File cacheFile = getCacheFile(cacheKey);
        StopWatch stopWatch = new StopWatch();
        stopWatch.start();
        boolean isCacheHit = cacheFile.exists();
        if (isCacheHit) {
            loadFromCache(cacheFile, parserContext);
        } else {
            super.parse(element, parserContext);
        }
        stopWatch.stop();
        logger.internal("CachingComponentScanBeanDefinitionParser: Cache[%s] %s (%s)%n", cacheKey,
                isCacheHit ? "HIT" : "MISS", stopWatch.toString());

        // The bean definitions are registered directly, so nothing is returned
        return null;
    }

    /**
     * Try to get the cache file for the given key.
     * 
     * @param cacheKey
     *            the key of the cache file we need, whether it exists or not.
     * @return the File handle.
     */
    private File getCacheFile(String cacheKey) {
        return new File(CACHE_DIR, cacheKey + ".xml");
    }

    /**
     * Load the designated cache file.
     * 
     * @param cacheFile
     *            the cache file we will load.
     * @param parserContext
     *            the relevant context.
     */
    private void loadFromCache(File cacheFile, ParserContext parserContext) {
        parserContext.getReaderContext().getReader().loadBeanDefinitions(new FileSystemResource(cacheFile));
    }

    /**
     * Cache this session in a file whose name is keyed.
     * 
     * @see org.springframework.context.annotation.ComponentScanBeanDefinitionParser#registerComponents
     *      (org.springframework.beans.factory.xml.XmlReaderContext, java.util.Set, org.w3c.dom.Element)
     */
    @Override
    protected void registerComponents(XmlReaderContext readerContext, Set<BeanDefinitionHolder> beanDefinitions,
            Element element) {
        super.registerComponents(readerContext, beanDefinitions, element);

        if (CACHE_DIR == null) {
            return;
        }

        String cacheKey = element.getAttribute(CACHE_KEY_ATTRIBUTE);
        File cacheFile = getCacheFile(cacheKey);
        PrintStream printStream = null;
        try {
            printStream = new PrintStream(new FileOutputStream(cacheFile));
            printStream.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            printStream.println();
            printStream.println("<beans xmlns=\"http://www.springframework.org/schema/beans\"");
            printStream.println("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
            printStream.println("\txmlns:context=\"http://www.springframework.org/schema/context\"");
            printStream
            .println("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
            printStream
            .println("\thttp://www.springframework.org/schema/context http://www.springframework.org/schema/context/spring-context-2.5.xsd\"");
            printStream.println("\tdefault-lazy-init=\"true\">");
            printStream.println();

            // Determine whether annotation config should be initiated.
            boolean annotationConfig = true;
            if (element.hasAttribute(ANNOTATION_CONFIG_ATTRIBUTE)) {
                annotationConfig = Boolean.valueOf(element.getAttribute(ANNOTATION_CONFIG_ATTRIBUTE));
            }
            if (annotationConfig) {
                printStream.printf("\t<context:annotation-config/>%n%n");
            }
            for (BeanDefinitionHolder beanDefinitionHolder : beanDefinitions) {
                String beanName = beanDefinitionHolder.getBeanName();

                BeanDefinition beanDefinition = beanDefinitionHolder.getBeanDefinition();
                String beanClassName = beanDefinition.getBeanClassName();

                String scope = beanDefinition.getScope();

                printStream.printf("\t<bean id=\"%s\" class=\"%s\" scope=\"%s\"/>%n", beanName, beanClassName, scope);
            }

            printStream.println();
            printStream.println("</beans>");

            printStream.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (printStream != null) {
                printStream.close();
            }
            if (cacheFile.exists()) {
                // Ensure the appropriate security attributes are set.
                makeReadableByAll(cacheFile);
            }
        }
    }
}
