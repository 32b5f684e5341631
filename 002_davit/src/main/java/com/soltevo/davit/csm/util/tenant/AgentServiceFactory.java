/*
 * Builds SOAP client proxies for the agent web service and caches them, one per "host:port" pair.
 * The constructor reads the SSL flag from the config bundle once. That flag sets the URL scheme
 * and decides whether a new proxy's HTTP conduit gets TLS parameters. getAgentService checks the
 * cache first and builds a proxy only on a miss, so repeated calls for the same pair return the
 * same proxy object.
 */
package com.soltevo.davit.csm.util.tenant;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.Cache;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.csm.CsmConfigBundle;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;

public final class AgentServiceFactory
{
	private static final NALogger logger = NALogger.getLogger(AgentServiceFactory.class);

	private boolean useSsl;
	/**
	 * Keyed by the "hostname:port" spec rather than the full URL; because useSsl never changes for
	 * an instance, the scheme is the same for every entry.
	 */
	private Cache<String, Agent> cache = new Cache<String, Agent>("com.soltevo.csm.util:name=agentService");

	public AgentServiceFactory(ConfigBundle bundle)
	{
		this.useSsl = CsmConfigBundle.TENANT_SSL_ENABLE.lookup(bundle);
	}

	/**
	 * Retrieve the CXF client for the agent service.
	 * @param hostname the hostname of the VMS.
	 * @param port the port of the VMS.
	 * @return the CXF-created agent client.
	 */
	public Agent getAgentService(String hostname, int port)
	{
		Agent agentService = null;
		String spec = hostname + ":" + port;
		// The URL is built and logged on every call, including cache hits, where it is not
		// otherwise used.
		String url = getAgentServiceUrl(spec);
		logger.internal("Connecting to agent SOAP service at \"%s\"", url);

		agentService = cache.get(spec);

		if (agentService == null)
		{
			JaxWsProxyFactoryBean proxyFactory = new JaxWsProxyFactoryBean();
			proxyFactory.setServiceClass(Agent.class);
			proxyFactory.setAddress(url);

			// The proxy must exist before the SSL branch can reach its underlying CXF client and
			// conduit.
			agentService = (Agent)proxyFactory.create();

			if (useSsl)
			{
				Client client = ClientProxy.getClient(agentService);
				HTTPConduit conduit = ((HTTPConduit)client.getConduit());

				TLSClientParameters tlsClientParameters = new TLSClientParameters();
				// Only the protocol is set; every other TLS parameter keeps the CXF default.
				tlsClientParameters.setSecureSocketProtocol("TLS");

				conduit.setTlsClientParameters(tlsClientParameters);
			}

			cache.put(spec, agentService);
		}

		return agentService;
	}

	public String getAgentServiceUrl(String address, int port)
	{
		return getAgentServiceUrl(address + ":" + port);
	}

	protected String getAgentServiceUrl(String spec)
	{
		return (useSsl ? "https://" : "http://") + spec + "/agent/services/Agent";
	}
}
