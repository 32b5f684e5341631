package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import netapp.manage.NaElement;

/**
 * ZAPI Runner is a class that seeks to simplify the Zephyr API. Instead of
 * every command needing to be decoded by hand and repeated English blocks of
 * function names, ZAPI Runner takes the requested command and some arguments,
 * executes it on the target filer, then decodes the results. Used alongside the
 * ZAPI annotations, it allows all the ZAPI plugins to actually focus
 * on <b>what</b> is actually being requested, and not <b>how</b> to do it
 * 
 * 
 */

public class ZAPIRunner {

	static final NALogger logger = NALogger.getLogger(ZAPIRunner.class);

	/**
	 * apiAvailable reports these two errnos as UnsupportedOperationException rather than as a
	 * runner failure.
	 */
	protected static final int EAPIERROR = 13001;
	protected static final int EAPINOTFOUND = 13005;

	protected ZAPIExecutor executor;
	/**
	 * The log level used for unexpected children inside list outputs.
	 */
	protected LogLevel invalidListContentLogLevel = LogLevel.DEBUG;

	// Cached data
	private Set<String> validApis;

	/**
	 * Build a new ZAPIRunner. This class acts more of a factory than an
	 * instance of the usual class twirling about executing output.
	 * 
	 * @param executor
	 *            RAW ZAPI executor that performs the requested ZAPI request
	 */
	public ZAPIRunner(ZAPIExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Given the passed ZAPI, build the command, issue it to the underlying
	 * executor, and decode the results. Returns the original object with fields
	 * filled in.
	 * 
	 * @param zapi
	 * @return same type as passed, but with output fields decoded
	 * @throws ZAPIExecuteException
	 *             if the command fails at any stage for any reason
	 */
	public <T> T run(T zapi) throws ZAPIExecuteException {
		// Fails with ZAPIRunnerException for a missing required input before anything is sent.
		ZAPICommand command = buildCommand(zapi);

		logger.debug(MsgKey.ZAPI_RUNNER_ZAPI_REQUEST, zapi.getClass().getName());
		ZAPIResult result = executor.execute(command);

		// A null result or empty response leaves the output fields of zapi unchanged.
		if (result != null && result.getZapiResponse() != null)
			parseOutput(result, zapi);

		return zapi;
	}

	/**
	 * Convert the ZAPI version of a word to the Java version. ex:
	 * system-info-custom converts to SystemInfoCustom
	 * 
	 * @param zapi
	 * @return corresponding java equivalent
	 */
	public static String zapiToJava(String zapi) {
		// For example, "system-info-custom" splits into three words, which are joined as
		// "SystemInfoCustom".
		StringBuffer b = new StringBuffer();
		for (String word : zapi.split("-")) {
			b.append(StringUtils.initialUpperCase(word));
		}
		return b.toString();
	}

	/**
	 * Convert the Java version of a word to the ZAPI version. ex:
	 * SystemInfoCustom converts to system-info-custom
	 * 
	 * @param java
	 * @return
	 */
	public static String javaToZapi(String java) {
		// Inserts a hyphen between a lowercase letter and a following uppercase letter or digit,
		// or between an uppercase letter and a digit, then lowercases. For example,
		// SystemInfoCustom becomes system-info-custom and Lun2 becomes lun-2. Runs of capitals
		// stay joined, so NFSOptions becomes nfsoptions.
		return java.replaceAll("(?:([a-z])([A-Z0-9])|([A-Z])([0-9]))", "$1$3-$2$4")
				.toLowerCase();
	}

	/**
	 * Given a ZAPI, build the native command based on annotation information
	 * that can be directly executed by the NetApp SDK. Recursively encodes any
	 * Typedef.data that needs to be encoded.
	 * 
	 * @param zapi
	 * @return decodable command object
	 */
	protected static ZAPICommand buildCommand(Object zapi) {
		ApiData apiData = ApiData.getApiData(zapi);
		ZAPICommand command = new ZAPICommand(apiData.zapiName);
		Collection<FieldData> fields = apiData.inputFields.values();
		for (FieldData field : fields) {
			NaElement param = buildFieldElement(zapi, field);
			// A null field value produces no element; that is an error only when the field is
			// required.
			if (param != null) {
				command.addParameter(param);
			} else if (!field.isOptional()) {
				throw new ZAPIRunnerException(logger.error(
						MsgKey.ZAPI_RUNNER_REQUIRED_INPUT_NOT_SET,
						field.getZapiFieldName(), apiData.zapiName));
			}
		}
		return command;
	}

	/**
	 * Helper method used to build and apply all fields of a given object. If a
	 * field within the object is a typedef, this code will recursively apply
	 * data to the element tree.
	 * 
	 * @param container
	 *            containing object. Usually either a ZAPI or typedef
	 * @param field
	 *            field to be encoded
	 * @return populated XML structure composed of all sub-fields
	 */
	protected static NaElement buildFieldElement(Object container,
			FieldData field) {
		Object fieldValue = field.getFieldValue(container);
		// Null values produce no element, so optional inputs can be left unset.
		if (fieldValue == null)
			return null;
		NaElement element = new NaElement(field.getZapiFieldName());
		if (fieldValue instanceof Collection<?>) {
			// Collection
			Class<?> clazz = field.getObjectClass();
			if (clazz.isAnnotationPresent(Typedef.class)) {
				for (Object child : (Collection<?>) fieldValue) {
					element.addChildElem(buildTypedefElement(child));
				}
			} else {
				// Plain list items are named after the ZAPI type without "[]". For example, type
				// "string[]" gives one <string> child per item, holding its toString().
				String elementName = field.getZapiType().replaceAll("\\[\\]",
						"");
				for (Object child : (Collection<?>) fieldValue) {
					NaElement e2 = new NaElement(elementName);
					e2.setContent(child.toString());
					element.addChildElem(e2);
				}
			}
		} else if (fieldValue.getClass().isAnnotationPresent(Typedef.class)) {
			// typedef object
			NaElement child = buildTypedefElement(fieldValue);
			// If the typedef element already has the field's name, it replaces the wrapper (single
			// packing). Otherwise the typedef is nested inside the field element.
			if (child.getName().equals(field.getZapiFieldName()))
				element = child;
			else
				element.addChildElem(buildTypedefElement(fieldValue));
		} else if (fieldValue instanceof Date) {
			// Dates are sent as whole epoch seconds with milliseconds truncated; for example, 1500
			// ms becomes 1.
			long seconds = ((Date) fieldValue).getTime() / 1000;
			element.setContent(Long.toString(seconds));
		} else {
			// simple object
			element.setContent(fieldValue.toString());
		}
		return element;
	}

	/**
	 * Helper method used to build and apply a typedef object. Takes any object
	 * as an argument, constructs a typedef from the Java object, and the
	 * constructs a complete NaElement tree with the required typedef structure
	 * 
	 * @param typedef
	 * @return fully-formed token with all typedef data encoded
	 */
	protected static NaElement buildTypedefElement(Object typedef) {
		TypedefData typedefData = TypedefData.getTypedefData(typedef);
		NaElement element = new NaElement(typedefData.zapiTypedefName);
		for (FieldData field : typedefData.zapiElements.values()) {
			NaElement child = buildFieldElement(typedef, field);
			if (child != null) {
				element.addChildElem(child);
			} else if (!field.isOptional()) {
				throw new ZAPIRunnerException(logger.error(
						MsgKey.ZAPI_RUNNER_REQUIRED_INPUT_NOT_SET,
						field.getZapiFieldName(), typedefData.zapiTypedefName));
			}
		}
		return element;
	}

	/**
	 * Helper function that decodes the output token into a set of known fields
	 * 
	 * @param result
	 *            results structure
	 * @param zapi
	 *            ZAPI object to be filled out
	 */
	protected void parseOutput(ZAPIResult result, Object zapi) {
		parseOutput(result.getZapiResponse(), zapi);
	}

	/**
	 * Helper function that decodes the output token into a set of known fields
	 * 
	 * @param result
	 *            results structure
	 * @param zapi
	 *            ZAPI object to be filled out
	 */
	protected void parseOutput(NaElement result, Object zapi) {
		Map<String, FieldData> outputs = ApiData.getApiData(zapi).outputFields;
		fillObject(zapi, outputs, result);
	}

	/**
	 * Helper function to populate an output object with the passed response and
	 * field set. Used for filling out typedefs and other objects
	 * 
	 * @param container
	 * @param fieldMap
	 * @param element
	 */
	@SuppressWarnings("unchecked")
	protected void fillObject(Object container,
			Map<String, FieldData> fieldMap, NaElement element) {
		for (Object o : element.getChildren()) {
			NaElement child = (NaElement) o;
			String outputName = child.getName();
			FieldData fieldData = fieldMap.get(outputName);

			// Boolean outputs may arrive as is-<name>, so the lookup is retried without the
			// prefix; for example, is-online maps to field online.
			if (fieldData == null && outputName.startsWith("is-")) {
				outputName = outputName.replaceAll("^is-", "");
				fieldData = fieldMap.get(outputName);
			}
			// Unknown output elements are skipped rather than treated as errors, so responses with
			// extra fields still parse.
			if (fieldData == null) {
				logger.debug(MsgKey.ZAPI_RUNNER_OUTPUT_FIELD_NOT_FOUND, outputName,
						element.getName());
				continue;
			}
			logger.internal("Mapping %s to %s (%s)", child.getName(),
					fieldData.getJavaFieldName(), fieldData.getType());

			Object fieldValue = null;

			if (fieldData.isCollection()) {
				logger.internal("Field %s is Collection (%s)", outputName,
						fieldData.getObjectClass());
				fieldValue = createCollectionFromElement(fieldData, child);
			} else if (fieldData.getObjectClass().isAnnotationPresent(
					Typedef.class)) {
				TypedefData fieldTypedef = TypedefData.getTypedefData(fieldData
						.getObjectClass());
				logger.internal("Field %s is typedef of %s", outputName,
						fieldTypedef.getTypedefClass());
				// When singly packed, the child is the typedef element itself. When doubly packed,
				// the child wraps it, and a missing inner element leaves the field null.
				if (outputName.equals(fieldTypedef.getZapiTypedefName())) {
					logger.internal("Field %s is singly packed", outputName);
					fieldValue = createTypedefObject(fieldTypedef, child);
				} else {
					logger.internal("Field %s is doubly packed %s", outputName,
							fieldTypedef.getZapiTypedefName());
					NaElement contents = child
							.getChildByName(fieldTypedef.getZapiTypedefName());
					if (contents != null)
						fieldValue = createTypedefObject(fieldTypedef, contents);
				}
			} else {
				logger.internal("Field %s is simple type", outputName,
						fieldData.getObjectClass());
				fieldValue = createSimpleObject(fieldData.getObjectClass(),
						child.getContent());
			}
			// Runs even when fieldValue is null, which overwrites any earlier value.
			fieldData.setFieldValue(container, fieldValue);
		}
	}

	/**
	 * Construct an object of the given class from a string.
	 * 
	 * @param clazz
	 * @param content
	 * @return the created object
	 */
	protected static Object createSimpleObject(Class<?> clazz, String content) {
		try {
			// Strings are returned unchanged, even when empty or null; every other type turns
			// empty content into null.
			if (clazz.equals(String.class)) {
				return content;
			}

			if (StringUtils.isEmpty(content))
				return null;

			if (clazz.equals(Integer.class)) {
				return Integer.parseInt(content);
			} else if (clazz.equals(Long.class)) {
				return Long.parseLong(content);
			} else if (clazz.equals(BigInteger.class)) {
				return new BigInteger(content);
			} else if (clazz.equals(Boolean.class)) {
				// parseBoolean returns false for anything except "true", ignoring case.
				return Boolean.parseBoolean(content);
			} else if (clazz.equals(Date.class)) {
				// The content is epoch seconds; for example, "2" becomes 2000 ms.
				long l = Long.parseLong(content) * 1000L;
				return new Date(l);
			}
		} catch (NumberFormatException e) {
			throw new ZAPIRunnerException(logger.error(
					MsgKey.ZAPI_RUNNER_CANNOT_PARSE_VALUE, e, content,
					clazz.getSimpleName()), e);
		}
		// Reached only for classes that none of the conversions above handle.
		throw new ZAPIRunnerException(logger.error(
				MsgKey.ZAPI_RUNNER_NO_CONVERSION_AVAILABLE, clazz.getSimpleName()));
	}

	/**
	 * Convert an output field to a collection of objects. If the field is a
	 * typedef, the elements will be of that type.
	 * 
	 * @param element
	 * @param fieldData
	 * @return collection filled with all contents
	 */
	protected Collection<?> createCollectionFromElement(FieldData fieldData,
			NaElement element) {
		Collection<Object> col = new ArrayList<Object>();
		TypedefData typedef = null;
		String innerFieldName = null;
		if (fieldData.getObjectClass().isAnnotationPresent(Typedef.class)) {
			typedef = TypedefData.getTypedefData(fieldData.getObjectClass());
			innerFieldName = typedef.getZapiTypedefName();
		} else {
			// Plain lists expect children named after the ZAPI type without "[]".
			innerFieldName = fieldData.getZapiType().replace("[]", "");
		}

		for (Object o : element.getChildren()) {
			NaElement child = (NaElement) o;
			// Children with any other name are logged at invalidListContentLogLevel and skipped.
			if (!innerFieldName.equals(child.getName())) {
				logger.log(invalidListContentLogLevel,
						MsgKey.ZAPI_RUNNER_COLLECTION_ELEMENT_NOT_EXPECTED_TYPE,
						child.getName(), element.getName(), innerFieldName);
				continue;
			}
			Object obj = null;
			if (typedef != null) {
				obj = createTypedefObject(typedef, child);
			} else {
				obj = createSimpleObject(fieldData.getObjectClass(),
						child.getContent());
			}
			col.add(obj);
		}
		return col;
	}

	/**
	 * Create an object based on the given TypedefData class and output.
	 * 
	 * @param typedefData
	 * @param element
	 * @return the object
	 */
	public Object createTypedefObject(TypedefData typedefData,
			NaElement element) {
		Object obj = null;
		Exception reflectException = null;
		try {
			// Typedef classes need an accessible no-arg constructor; reflection failures become
			// ZAPIRunnerException.
			obj = typedefData.typedefClass.newInstance();
		} catch (InstantiationException e) {
			reflectException = e;
		} catch (IllegalAccessException e) {
			reflectException = e;
		}
		if (reflectException != null)
			throw new ZAPIRunnerException(
					logger.error(MsgKey.ZAPI_RUNNER_INSTANTIATE_REFLECTION_EXCEPTION,
							reflectException, typedefData.typedefClass
									.getName(), typedefData
									.getZapiTypedefName()), reflectException);

		fillObject(obj, typedefData.getZapiElements(), element);

		return obj;
	}

	/**
	 * Simple API availability test using "system-api-list"
	 * 
	 * @param zapi
	 * @return true if the API is supported by the target executor
	 */
	public synchronized boolean apiAvailable(Class<?> zapi) {
		ApiData api = ApiData.getApiData(zapi);

		// The supported-API list is fetched once per runner and then kept. If execute fails, the
		// list stays null and the next call retries.
		if (validApis == null) {
			try {
				ZAPIResult result = executor.execute(new ZAPICommand(
						"system-api-list"));
				validApis = new TreeSet<String>();
				NaElement apis = result.getZapiResponse()
						.getChildByName("apis");
				for (Object obj : apis.getChildren()) {
					NaElement element = (NaElement) obj;
					if ("system-api-info".equals(element.getName())) {
						validApis.add(element.getChildContent("name"));
					}
				}
			} catch (ZAPIExecuteException e) {
				// Those two errnos are reported as UnsupportedOperationException; any other errno
				// becomes ZAPIRunnerException.
				if (e.getErrno() == EAPIERROR || e.getErrno() == EAPINOTFOUND)
					throw new UnsupportedOperationException(e);
				else
					throw new ZAPIRunnerException(e.getLocalizedMessage(), e);
			}
		}
		// Matches the ZAPI name declared for the class against the fetched names.
		return validApis.contains(api.zapiName);
	}
}
