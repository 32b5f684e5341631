/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.soltevo.common.flow.soap;

class BlockingResultDelegate$1 {

}
