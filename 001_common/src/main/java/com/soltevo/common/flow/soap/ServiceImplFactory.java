package com.soltevo.common.flow.soap;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.Engine;
import com.soltevo.common.flow.EngineConfiguration;
import com.soltevo.common.flow.FlowException;
import com.soltevo.common.flow.OperationId;
import com.soltevo.common.flow.PersistenceManager;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;

/**
 * This factory creates JDK dynamic proxies for SOAP-based service interfaces
 * that automate workflow ("WF") method offloading.
 * <p>
 * Every interface method returning {@link OperationStartResult} must be marked
 * with the {@link WorkflowOperation} annotation, which denotes the metadata
 * identifying the operation requested. The interface annotation
 * {@link WorkflowDiagnostic} registers an additional diagnostic operation.
 * <p>
 * Non-workflow methods are delegated to the service handlers, which are
 * registered by the fully qualified name of the interface declaring the
 * methods they handle.
 */
public class ServiceImplFactory {
	private static final NALogger logger = NALogger
			.getLogger(ServiceImplFactory.class);

	private ConfigBundle configBundle;
	private PersistenceManager persistenceManager;
	private ResultDelegate resultDelegate;

	/**
	 * Keys are fully qualified interface names, resolved with Class.forName on every call. A key
	 * that does not resolve is skipped, so its handler is never used.
	 */
	private Map<String, Object> serviceHandlers = new HashMap<String, Object>();

	/**
	 * The map is kept by reference. Every handler created afterwards shares it, so later changes
	 * to this map are visible to those handlers.
	 */
	public void setServiceHandlers(Map<String, Object> serviceHandlers) {
		this.serviceHandlers = serviceHandlers;
	}

	/**
	 * Sets the configuration bundle that is passed to the workflow engine as
	 * its application context.
	 * 
	 * @param configBundle
	 */
	public void setApplicationContext(ConfigBundle configBundle) {
		this.configBundle = configBundle;
	}

	/**
	 * Sets the persistence manager for the workflow engine
	 * 
	 * @param persistenceManager
	 */
	public void setPersistenceManager(PersistenceManager persistenceManager) {
		this.persistenceManager = persistenceManager;
	}

	/**
	 * Sets the result delegate that is handed to the operation service of
	 * created service implementations.
	 * 
	 * @param resultDelegate
	 */
	public void setResultDelegate(ResultDelegate resultDelegate) {
		this.resultDelegate = resultDelegate;
	}

	/**
	 * This method creates a service implementation instance a SOAP-based service
	 * interface.
	 * 
	 * @param clazz
	 * @return The created instance.
	 */
	public Object createServiceImpl(Class<?> clazz) {
		assert persistenceManager != null;
		// Proxy.newProxyInstance can implement only interfaces, so a concrete service class cannot
		// be served by this factory.
		if (!clazz.isInterface()) {
			// this factory only supports SOAP-based services,
			// a service class must adhere to this requirement
			throw new FlowException(logger.error(
					MsgKey.FLOW_SOAP_SERVICE_NOT_INTERFACE, clazz.getName()));
		}
		// the engine configuration to be created 
		EngineConfiguration configuration = new EngineConfiguration();
		
		// add diagnose interface to configuration
		WorkflowDiagnostic diag = clazz.getAnnotation(WorkflowDiagnostic.class);
		if (diag != null) {
			configuration.addOperation("_diagnostic",
					diag.value());
		}
		// add all interface methods
		for (Method m : clazz.getMethods()) {
			// The match is exact. A method whose return type is a subclass of OperationStartResult
			// is not treated as a workflow here.
			if (m.getReturnType() == OperationStartResult.class) {
				// only interface methods that return a OperationStartResult are
				// considered workflows, all others are part of the service handler(s)
				WorkflowOperation op = m.getAnnotation(WorkflowOperation.class);
				if (op == null) {
					throw new FlowException(logger.error(
							MsgKey.FLOW_SOAP_SERVICE_NOT_WORKFLOW_OPERATION,
							m));
				}
				// Registered under the same web method name that doStart later passes to the
				// engine, so the two must resolve alike.
				configuration.addOperation(getWebMethodName(m), op.value());
			}
		}
		// create the engine to be bound to the new service
		Engine engine = new Engine();
		engine.setPersistenceManager(this.persistenceManager);
		engine.setApplicationContext(this.configBundle);
		engine.setConfiguration(configuration);
		engine.start();
		// create the dynamic proxy for the service interface
		ServiceInvocationHandler handler = new ServiceInvocationHandler(engine, serviceHandlers);
		handler.setResultDelegate(resultDelegate);
		return Proxy.newProxyInstance(clazz.getClassLoader(),
				new Class[] { clazz }, handler);
	}

	/**
	 * This method create a service implementation instance for a SOAP-based
	 * service interface specified via its fully qualified name.
	 * 
	 * @param className
	 *          The SOAP-based service interface's fully qualified class name.
	 * @return The created instance.
	 */
	public Object createServiceImpl(String className) {
		try {
			Class<?> clazz = Class.forName(className);
			return createServiceImpl(clazz);
		} catch (ClassNotFoundException e) {
			throw new FlowException(logger.error(
					MsgKey.FLOW_SOAP_SERVICE_CLASS_NOT_FOUND, className));
		}
	}

	/**
	 * Returns the SOAP-based web method name for the specified method on a
	 * SOAP-based web service.
	 * 
	 * @param method
	 *          The method to be examined.
	 * @return The service or method name.
	 */
	static String getWebMethodName(Method method) {
		// The annotated operation name wins only when it is non-empty. For example,
		// @WebMethod(operationName = "Backup") on backupVolume() gives "Backup", and without the
		// annotation it gives "backupVolume".
		String operationName = null;
		WebMethod webMethod = method.getAnnotation(WebMethod.class);
		if (webMethod != null && !StringUtils.isEmpty(webMethod.operationName()))
			operationName = webMethod.operationName();
		else
			operationName = method.getName();
		return operationName;
	}

	/**
	 * The service invocation handler works with the service interface and the
	 * individual service methods.
	 */
	private static class ServiceInvocationHandler implements InvocationHandler {
		private Engine engine; // reference to workflow engine
		private OperationServiceImpl operationService;
		private Map<String, Object> serviceHandlers;

		/**
		 * Constructs this invocation handler to support a SOAP-based service
		 * interface.
		 * 
		 * @param engine
		 * @param serviceHandlers
		 */
		public ServiceInvocationHandler(Engine engine, Map<String, Object> serviceHandlers) {
			this.engine = engine;
			this.operationService = new OperationServiceImpl(this.engine);
			this.serviceHandlers = serviceHandlers;
		}

		protected void setResultDelegate(ResultDelegate resultDelegate) {
			this.operationService.setResultDelegate(resultDelegate);
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// The handler lookup comes first. A method whose declaring interface has a registered
			// handler goes there even if it looks like a Result or workflow method.
			Object delegateHandler = lookupHandler(method);
			if (delegateHandler != null) {
				// delegate to operation service or provided external handler
				try {
					return method.invoke(delegateHandler, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			if (method.getDeclaringClass() == Object.class) {
				if ("equals".equals(method.getName()))
					return proxy == args[0];
				if ("hashCode".equals(method.getName()))
					return System.identityHashCode(proxy);
				return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
			}
			// we assume that when a method name end in "Result" and returns an
			// instance of OperationResult, it is a call for the result of an
			// operation and handle it directly
			if (method.getName().endsWith("Result") && 
					OperationResult.class.isAssignableFrom(method.getReturnType()) &&
					args != null && args.length == 1) {
				// A method matches only when its name ends in "Result", it returns an
				// OperationResult type, and it takes exactly one argument. For a no-argument
				// method, args is null, which the check allows for.
				return doResult(proxy, method, args);
			}
			
			// failures to start the operation are reported in the result
			OperationStartResult startResult = new OperationStartResult();
			try {
				startResult.setId(doStart(proxy, method, args).getId());
			} catch (Throwable t) {
				startResult.setError(t.getLocalizedMessage());
			}
			return startResult;
		}

		/**
		 * Non-workflow methods are located in a service handler implementing the
		 * corresponding service interface, this method does the lookup to 
		 * obtain the object on which the method will be invoked using reflection.
		 * 
		 * @param method The method in the service interface.
		 * @return The handler for the method's declaring interface, or null.
		 */
		private Object lookupHandler(Method method) {
			// OperationService methods always go to this handler's own operation service, checked
			// before the registered handlers.
			if (method.getDeclaringClass().equals(OperationService.class))
				return operationService;
			for (String interfaceDefinition : serviceHandlers.keySet()) {
				try {
					Class<?> interfaceClass = Class.forName(interfaceDefinition);
					// The declaring class must match exactly. A method inherited from a
					// superinterface needs a handler registered under that superinterface's name.
					if (!method.getDeclaringClass().equals(interfaceClass))
						continue;
					
					// found the class for which this handler was defined
					return serviceHandlers.get(interfaceDefinition);
				} catch (ClassNotFoundException e) {
					continue;
				}
			}
			// not a method handled by an application-provided handler,
			// probably is a workflow defined by this class
			return null;
		}

		/*
		 * Handle the <name>Result method(s)
		 */
		private OperationResult doResult(Object proxy, Method method, Object[] args)
				throws Throwable {
			@SuppressWarnings("unchecked")
			Class<? extends OperationResult> clazz = (Class<? extends OperationResult>) method
					.getReturnType();
			// The single argument's string form is used as the operation id. The declared return
			// type tells the operation service which result class to produce.
			return this.operationService.operationResult(args[0].toString(), clazz);
		}

		/*
		 * Handle the workflow-related method(s)
		 */
		private OperationId doStart(Object proxy, Method method, Object[] args)
				throws Throwable {
			String operationName = null;

			// Every method not matched above ends up here, so this check rejects any other return
			// type.
			if (!OperationStartResult.class.equals(method.getReturnType()))
				// this method does not return a WF instance handle
				throw new FlowException(logger.error(
						MsgKey.FLOW_SOAP_SERVICE_INVALID_METHOD_RETURN,
						method.toString()));

			operationName = getWebMethodName(method);
			if (StringUtils.isEmpty(operationName))
				throw new FlowException(logger.error(
						MsgKey.FLOW_SOAP_SERVICE_NOT_WEB_METHOD, method.toString()));

			// do a little bit of lint here; the first annotation of an annotated
			// parameter must be the WebParam annotation
			Annotation[][] annotations = method.getParameterAnnotations();
			Map<String, Object> params = new HashMap<String, Object>();
			// Only the first annotation of each parameter is examined because of the break.
			// Parameters with no annotations are left out of the map. For example, (@WebParam(name
			// = "vol") String v, int n) yields {"vol": v}. When two parameters share a name, the
			// later one wins.
			for (int i = 0; i < annotations.length; i++) {
				for (Annotation annotation : annotations[i]) {
					if (!(annotation instanceof WebParam)) {
						throw new FlowException(logger.error(
								MsgKey.FLOW_SOAP_SERVICE_MISSING_PARAMETER,
								method.toString(), i));
					}
					WebParam wpa = (WebParam) annotation;
					params.put(wpa.name(), args[i]);
					break;
				}
			}
			return engine.operationStart(operationName, params);
		}
	}
}
