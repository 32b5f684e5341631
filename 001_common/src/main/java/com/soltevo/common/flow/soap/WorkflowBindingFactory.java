package com.soltevo.common.flow.soap;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.Engine;
import com.soltevo.common.flow.EngineConfiguration;
import com.soltevo.common.flow.FlowException;
import com.soltevo.common.flow.OperationId;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * This factory dynamically binds annotated service classes so they can be
 * used to expose defined workflows. It uses CGLIB to implement the abstract
 * workflow operation methods. To bind the operations to the class, you need
 * to set a fully configured workflow {@link Engine}.
 */
public class WorkflowBindingFactory {
	private static final NALogger logger = NALogger.getLogger();

	private Engine engine;
	private ResultDelegate resultDelegate;

	public void setEngine(Engine engine) {
		this.engine = engine;
	}

	public void setResultDelegate(ResultDelegate resultDelegate) {
		this.resultDelegate = resultDelegate;
	}

	/**
	 * Binds the workflows of the class with the given fully qualified name.
	 * 
	 * @param className
	 * @return The bound instance.
	 */
	public Object bindWorkflows(String className) {
		try {
			Class<?> clazz = Class.forName(className);
			return bindWorkflows(clazz);
		} catch (ClassNotFoundException e) {
			throw new FlowException(logger.error(
					MsgKey.FLOW_SOAP_SERVICE_CLASS_NOT_FOUND, className));
		}
	}

	/**
	 * Registers the workflow operations of the given class with the engine,
	 * starts the engine and creates a bound instance of the class.
	 * 
	 * @param clazz
	 * @return The bound instance.
	 */
	public Object bindWorkflows(Class<?> clazz) {
		assert engine != null;
		WorkflowDiagnostic diag = clazz.getAnnotation(WorkflowDiagnostic.class);
		// The operations are added to the engine's existing configuration. Binding several classes
		// to one engine registers all of their operations on it.
		EngineConfiguration configuration = engine.getConfiguration();
		if (diag != null) {
			configuration.addOperation("_diagnostic",
					diag.value());
		}
		// getMethods returns only public methods, so a non-public abstract method annotated as a
		// workflow is never registered.
		for (Method m : clazz.getMethods()) {
			WorkflowOperation op = m.getAnnotation(WorkflowOperation.class);
			if (op != null) {
				// workflow operation methods must be abstract
				if (!Modifier.isAbstract(m.getModifiers())) {
					throw new FlowException(logger.error(
							MsgKey.FLOW_SOAP_WORKFLOW_METHOD_NOT_ABSTRACT,
							m.toString()));
				}
				configuration.addOperation(ServiceImplFactory.getWebMethodName(m), op.value());
			}
		}
		// start the bound engine
		engine.start();
		// use CGLIB to create a subclass of the original class (with overridden
		// abstract methods)
		MethodInterceptor serviceMethodInterceptor = new WorkflowMethodInterceptor(
				engine, resultDelegate);
		Enhancer enhancer = new Enhancer();
		// CGLIB subclasses clazz and create() uses its no-argument constructor, so the class must
		// be non-final and have one.
		enhancer.setSuperclass(clazz);
		enhancer.setCallback(serviceMethodInterceptor);
		return enhancer.create();
	}

	/**
	 * The workflow method interceptor will call the provided workflow engine
	 * when an abstract method is called on the original class instance.
	 */
	private static class WorkflowMethodInterceptor implements MethodInterceptor {
		private Engine engine; // reference to workflow engine
		private OperationServiceImpl operationService; // reference to WF service

		/**
		 * Constructs this interceptor to support abstract workflow methods.
		 * 
		 * @param engine
		 *          The engine to be used with calling the abstract methods.
		 * @param resultDelegate
		 *          A delegate handed to the operation service.
		 */
		public WorkflowMethodInterceptor(Engine engine,
				ResultDelegate resultDelegate) {
			this.engine = engine;
			this.operationService = new OperationServiceImpl(this.engine);
			this.operationService.setResultDelegate(resultDelegate);
		}

		@Override
		public Object intercept(Object proxy, Method method, Object[] args,
				MethodProxy methodProxy) throws Throwable {
			// Concrete methods keep their original behaviour through invokeSuper. Only abstract
			// methods are routed to the engine or the operation service.
			if (!Modifier.isAbstract(method.getModifiers())) {
				// nothing to do on methods that are not abstract
				return methodProxy.invokeSuper(proxy, args);
			}
			// The bound class may declare OperationService methods abstractly. They are answered
			// by this interceptor's own operation service.
			if (method.getDeclaringClass().equals(OperationService.class)) {
				// part of the Operation service family
				return method.invoke(this.operationService, args);
			}
			// we assume that when a method name end in "Result" and returns an
			// instance of OperationResult, it is a call for the result of an
			// operation and handle it directly
			if (method.getName().endsWith("Result")
					&& OperationResult.class.isAssignableFrom(method.getReturnType())
					&& args.length == 1) {
				return doResult(proxy, method, args);
			}

			// failures to start the operation are reported in the result
			OperationStartResult startResult = new OperationStartResult();
			try {
				startResult.setId(doStart(proxy, method, args).getId());
			} catch (Throwable t) {
				if (!OperationStartResult.class.equals(method.getReturnType()))
					throw t;
				startResult.setError(t.getLocalizedMessage());
			}
			return startResult;
		}

		/*
		 * Handle the <name>Result method(s)
		 */
		private OperationResult doResult(Object proxy, Method method,
				Object[] args) throws Throwable {
			@SuppressWarnings("unchecked")
			Class<? extends OperationResult> clazz = (Class<? extends OperationResult>) method
					.getReturnType();
			return this.operationService.operationResult(args[0].toString(),
					clazz);
		}

		/*
		 * Handle the workflow-related method(s)
		 */
		private OperationId doStart(Object proxy, Method method, Object[] args)
				throws Throwable {
			String operationName = null;

			if (!OperationStartResult.class.equals(method.getReturnType()))
				// this method does not return a WF instance handle
				throw new FlowException(logger.error(
						MsgKey.FLOW_SOAP_SERVICE_INVALID_METHOD_RETURN,
						method.toString()));

			operationName = ServiceImplFactory.getWebMethodName(method);
			if (StringUtils.isEmpty(operationName))
				throw new FlowException(logger.error(
						MsgKey.FLOW_SOAP_SERVICE_NOT_WEB_METHOD, method.toString()));

			// do a little bit of lint here; the first annotation of an annotated
			// parameter must be the WorkflowParam annotation
			Annotation[][] annotations = method.getParameterAnnotations();
			Map<String, Object> params = new HashMap<String, Object>();
			// Only the first annotation of each parameter counts, and it must be WorkflowParam.
			// Its value is the key in the engine parameters. Unannotated parameters are not
			// passed, and duplicate keys keep the later argument.
			for (int i = 0; i < annotations.length; i++) {
				for (Annotation annotation : annotations[i]) {
					if (!(annotation instanceof WorkflowParam)) {
						throw new FlowException(logger.error(
								MsgKey.FLOW_SOAP_SERVICE_MISSING_PARAMETER,
								method.toString(), i));
					}
					WorkflowParam wpa = (WorkflowParam) annotation;
					params.put(wpa.value(), args[i]);
					break;
				}
			}
			return engine.operationStart(operationName, params);
		}
	}
}
