/*
 * Three error categories, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum ErrorCode2 {
	
	BAD_CONFIG,
	
	UNAVAILABLE,
	
	TOO_MANY_REQUESTS
}
