package com.soltevo.common.xml;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A map-based entity resolver that resolves to a pre-defined set of
 * InputStream objects.
 */
public class MapEntityResolver implements EntityResolver, LSResourceResolver
{
	private final static NALogger logger = NALogger.getLogger(MapEntityResolver.class);
	private Map<String, Entry> map = new HashMap<String, Entry>();

	/**
	 * Register an inputstream to use for the specified systemId.
	 * 
	 * @param systemId
	 * @param resource
	 * @throws NoSuchResourceException if the resource does not exist
	 */
	public void addMapping(String systemId, String resource)
			throws NoSuchResourceException
	{
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		addMapping(systemId, resource, classLoader);
	}

	/**
	 * Register an inputstream to use for the specified systemId.
	 *  
	 * @param systemId
	 * @param resource
	 * @param classLoader the classloader to retrieve the resource from
	 * @throws NoSuchResourceException if the resource does not exist
	 */
	public void addMapping(String systemId, String resource, ClassLoader classLoader)
			throws NoSuchResourceException
	{
		// The resource is checked when it is registered, so a bad mapping fails here. Streams are
		// still only opened on lookup.
		URL url = classLoader.getResource(resource);
		if (url == null)
		{
			throw new NoSuchResourceException(
					MessageBundle.localizeMessage(MsgKey.XML_RESOLVER_NO_SUCH_RESOURCE, resource, systemId));
		}

		// A later mapping for the same systemId replaces the earlier one.
		map.put(systemId, new Entry(resource, classLoader));
	}

	/**
	 * Retrieve an input stream for the specified systemId.
	 * @param systemId
	 * @return An inputStream
	 */
	public InputStream getInputStream(String systemId)
	{
		Entry entry = map.get(systemId);
		// Opens a new stream on every call, which the caller must close. Returns null when
		// systemId is not mapped.
		return entry != null ? entry.getInputStream() : null;
	}

	/**
	 * Retrieve a source data object for the specified systemId.
	 * @param systemId
	 * @return A Source
	 */
	public Source getSource(String systemId)
	{
		Entry entry = map.get(systemId);
		if (entry != null)
		{
			logger.internal("getSource(%s) -> %s", systemId, entry.resource);

			// The systemId is kept so relative references in the document resolve against it.
			StreamSource streamSource = new StreamSource(entry.getInputStream(), systemId);
			return streamSource;
		}

		// For an unmapped id, only the systemId is given, leaving the processor to load it itself.
		return new StreamSource(systemId);
	}

	/**
	 * {@inheritDoc}
	 */
	public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException
	{
		Entry entry = map.get(systemId);
		if (entry != null)
		{
			logger.internal("resolveEntity(%s, %s) => %s",
					publicId, systemId, entry);
			// The InputSource has no systemId set, only the byte stream.
			return new InputSource(entry.getInputStream());
		}
		logger.internal("resolveEntity(%s, %s) UNKNOWN",
				publicId, systemId);
		// Returning null lets the parser fall back to its default resolution.
		return null;
	}

	/**
	 * Resolve a resource in response to resolving a system identifier of an
	 * imported module.
	 * The lookup is tried with the namespaceURI, then the systemId, then the
	 * systemId resolved against the baseURI.
	 */
	public LSInput resolveResource(
			String type, String namespaceURI, String publicId, String systemId, String baseURI)
	{
		logger.internal("resolveResource(%s, %s, %s, %s, %s)", type, namespaceURI, publicId, systemId, baseURI);
		// Lookup order is namespaceURI, then systemId, then systemId resolved against baseURI, and
		// the first hit wins. Each
		// key must have been registered exactly as passed.
		Entry entry = map.get(namespaceURI);
		if (entry == null) {
			// fall back to the systemId
			entry = map.get(systemId);
		}
		if (entry == null) {
			// and then to the systemId resolved against the baseURI
			entry = map.get(resolveAgainst(baseURI, systemId));
		}

		if (entry != null) {
			LSInput input = new LSInputImpl();
			input.setBaseURI(baseURI);
			input.setPublicId(publicId);
			input.setSystemId(systemId);
			// Only a byte stream is supplied. With getEncoding() returning null, the parser
			// detects the encoding.
			input.setByteStream(entry.getInputStream());
			return input;
		}
		return null;
	}

	private static String resolveAgainst(String baseURI, String systemId)
	{
		if (baseURI == null || systemId == null)
		{
			return null;
		}
		try
		{
			return URI.create(baseURI).resolve(systemId).toString();
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	/**
	 * A Class representing an entry in the resolver, a classpath resource.
	 * Provides access to a fresh inputstream.
	 */
	private static class Entry
	{
		private String resource;
		private ClassLoader classLoader;

		protected Entry(String resource, ClassLoader classLoader)
		{
			super();
			this.resource = resource;
			this.classLoader = classLoader;
		}

		protected InputStream getInputStream()
		{
			// Each call opens a new stream from the same class loader that was checked at
			// registration.
			return classLoader.getResourceAsStream(resource);
		}

		protected URL getLocalURL()
		{
			return classLoader.getResource(resource);
		}

		public String toString()
		{
			return resource;
		}
	}
	/**
	 * A Class implementing LS Input, containing an inputStream.
	 */
	private static class LSInputImpl implements LSInput
	{
		private String publicId;
		private String systemId;
		private String baseURI;
		private InputStream inputStream;

		LSInputImpl()
		{
			super();
		}

		@Override
		public String getBaseURI()
		{
			return baseURI;
		}
		@Override
		public InputStream getByteStream()
		{
			return inputStream;
		}
		@Override
		public boolean getCertifiedText()
		{
			return false;
		}
		@Override
		public Reader getCharacterStream()
		{
			return null;
		}
		@Override
		public String getEncoding()
		{
			return null;
		}
		@Override
		public String getPublicId()
		{
			return publicId;
		}
		@Override
		public String getStringData()
		{
			return null;
		}
		@Override
		public String getSystemId()
		{
			return systemId;
		}
		@Override
		public void setBaseURI(String baseURI)
		{
			this.baseURI = baseURI;
		}
		@Override
		public void setByteStream(InputStream byteStream)
		{
			this.inputStream = byteStream;
		}
		/**
		 * Values passed to these setters are discarded. The matching getters always return false
		 * or null.
		 */
		@Override
		public void setCertifiedText(boolean certifiedText){}
		@Override
		public void setCharacterStream(Reader characterStream){}
		@Override
		public void setEncoding(String encoding){}
		@Override
		public void setPublicId(String publicId)
		{
			this.publicId = publicId;
		}
		@Override
		public void setStringData(String stringData){}
		@Override
		public void setSystemId(String systemId)
		{
			this.systemId = systemId;
		}
	}
}
