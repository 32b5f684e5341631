package com.soltevo.common.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * ErrorHandler for an XMLReader that collects all warnings, recoverable
 * errors and fatal errors instead of throwing them. Recoverable and fatal
 * errors also set the error flag.
 */
public class DefaultErrorHandler implements ErrorHandler
{
	private List<SAXParseException> errors = new ArrayList<SAXParseException>();
	boolean hasErrors;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void error(SAXParseException exception)
			throws SAXException
	{
		// Not rethrowing lets the parser go on after recoverable errors, so all of them get
		// collected.
		errors.add(exception);
		hasErrors = true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fatalError(SAXParseException exception)
			throws SAXException
	{
		errors.add(exception);
		hasErrors = true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void warning(SAXParseException exception)
			throws SAXException
	{
		// Warnings are recorded but do not set the flag, so getErrors() can be non-empty while
		// hasErrors() is false.
		errors.add(exception);
	}

	/**
	 * Return true if any fatal or recoverable errors were received.
	 * 
	 * @return true if errors have occurred
	 */
	public boolean hasErrors()
	{
		return hasErrors;
	}

	/**
	 * Return a list of all errors and warnings.
	 * @return a list of errors and warnings.
	 */
	public List<SAXParseException> getErrors()
	{
		// The live internal list, so later parse errors and caller changes show through.
		return errors;
	}
}
