/*
 * Marker type for results of media requests; it adds nothing to Result.
 */
package unnamed;

public abstract interface MediaResult
	extends Result
{}
