/*
 * Reads catalog XML files with JAXB into one flat list of entities, each pairing a system ID
 * and/or suffix with a classpath resource URL, and resolves SAX entities against that list.
 * Catalogs are added first, through addCatalogs or addCatalog, and each added catalog appends to
 * the shared list. resolveEntity then scans the list in the order the entities were added and
 * opens a stream on the first match.
 */
package com.soltevo.common.xml;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.xml.catalog.Catalog;
import com.soltevo.common.xml.catalog.EntityType;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An entity resolver that resolves to the classpath resources listed in
 * catalog files.
 * 
 * Supports multiple catalog files.
 */
public class CatalogEntityResolver implements EntityResolver
{
	private static NALogger logger = NALogger.getLogger(CatalogEntityResolver.class);

	/**
	 * Built once in the constructor and reused; addCatalog creates a new Unmarshaller per call
	 * because JAXB unmarshallers are not thread-safe.
	 */
	private JAXBContext jaxb;
	private List<Entity> entities = new ArrayList<Entity>();

	public CatalogEntityResolver()
	{
		try
		{
			this.jaxb = JAXBContext.newInstance(Catalog.class);
		} catch (JAXBException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Adds all catalog files it finds in the classpath with the given name.
	 * 
	 * @see ClassLoader#getResources(String)
	 */
	public void addCatalogs(String name)
	{
		try
		{
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> urls = loader.getResources(name);
			while (urls.hasMoreElements())
				addCatalog(urls.nextElement());

		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public synchronized void addCatalog(URL url)
	{
		// Resource names are looked up when the catalog is added, so resolveEntity only has to
		// open a URL that is already known.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try
		{
			Unmarshaller unmarshaller = this.jaxb.createUnmarshaller();
			Catalog catalog = (Catalog) unmarshaller.unmarshal(url);
			for (EntityType e : catalog.getEntity())
			{
				Entity entity = new Entity();
				URL resource = loader.getResource(e.getResource());
				// A missing resource is logged and skipped, so one bad entry does not stop the
				// rest of the catalog from loading.
				if (resource == null)
				{
					logger.error(MsgKey.XML_RESOLVER_NO_SUCH_RESOURCE, e.getResource(), e.getSystemId());
					continue;
				}
				entity.setResource(resource);
				entity.setSuffix(e.getSuffix());
				entity.setSystemId(e.getSystemId());

				entities.add(entity);
			}
		} catch (JAXBException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Resolve the entity iff one matches for the 'systemId' within the list of entities.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException
	{
		// Order across entities decides ties: an earlier entity matching by suffix wins over a
		// later entity with the exact system ID.
		for (Entity entity : entities)
		{
			if (entity.matches(systemId))
			{
				URL url = entity.getResource();
				logger.internal("resolveEntity(%s, %s) => %s",
						publicId, systemId, url);
				return new InputSource(url.openStream());
			}
		}

		logger.internal("resolveEntity(%s, %s) => UNKNOWN",
				publicId, systemId);
		// Returning null lets the parser fall back to its own handling of the system ID.
		return null;
	}

	/**
	 * Represents an entity we know.
	 */
	private static class Entity
	{
		private String suffix;
		private String systemId;
		private URL resource;

		public Entity()
		{
		}

		public void setSuffix(String suffix)
		{
			this.suffix = suffix;
		}

		public void setSystemId(String systemId)
		{
			this.systemId = systemId;
		}

		public void setResource(URL resource)
		{
			this.resource = resource;
		}

		public URL getResource()
		{
			return resource;
		}

		/**
		 * Check if this entity is applicable for the given system ID.
		 */
		public boolean matches(String systemId)
		{
			if (!StringUtils.isEmpty(this.systemId) && this.systemId.equals(systemId))
				return true;
			if (!StringUtils.isEmpty(suffix) && systemId.endsWith(suffix))
				return true;
			return false;
		}
	}
}
