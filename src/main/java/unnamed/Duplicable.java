package unnamed;

/**
 * duplicate narrows the return type to Duplicable, so a copy can be duplicated again.
 */
public interface Duplicable extends Copyable, Cloneable {
	
	/**
	 * Returns a copy of this object.
	 * 
	 * @return A copy of the object.
	 */
	public Duplicable duplicate();
}
