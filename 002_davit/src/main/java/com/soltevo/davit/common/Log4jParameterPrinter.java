/*
 * Writes the running log4j configuration, in properties form, into the file named by the
 * constructor argument.
 */
package com.soltevo.davit.common;

import java.io.FileNotFoundException;
import java.io.PrintWriter;

import org.apache.log4j.config.PropertyPrinter;

/**
 * Log4j Parameter Printer.
 */
public class Log4jParameterPrinter{

	/**
	 * Constructor
	 * @param fn
	 * @throws FileNotFoundException
	 */
	public Log4jParameterPrinter(String fn) throws FileNotFoundException {
		PrintWriter pwriter = new PrintWriter(fn);
		try {
	        PropertyPrinter pprinter = new PropertyPrinter(pwriter);
	        
	        pprinter.print(pwriter);
		} finally {
			// Runs even when printing throws, so the file is never left open.
			pwriter.close();
		}
	}
}
