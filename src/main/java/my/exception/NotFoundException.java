/*
 * Checked exception signalling that a looked-up record does not exist.
 */
package my.exception;

// 예외처리를 강제하는 일반 예외 
public class NotFoundException extends Exception { 

	public NotFoundException() {
		super();
	}

	public NotFoundException(String message) {
		super(message);
	}
}
