// Stand-in for zinutils.
package org.zinutils.exceptions;

public class NotImplementedException extends RuntimeException {
}
