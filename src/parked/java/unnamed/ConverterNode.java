/*
 * Modifier element that carries one Consumer2. create builds a NodeImpl holding the converter.
 * update writes the converter into an existing NodeImpl and then calls ScanUtilKt.flushPending on
 * it. equals compares converters by identity, while hashCode uses the converter's own hashCode.
 */
package unnamed;

public final class ConverterNode extends ModifierNodeElement {
	public final Consumer2 converter;

	public ConverterNode(Consumer2 converter) {
		this.converter = converter;
	}

	public final boolean equals(Object any) {
		if (this == any) {
			return true;
		} else if (!(any instanceof ConverterNode)) {
			return false;
		} else {
			return this.converter == ((ConverterNode) any).converter;
		}
	}

	@Override
	public final Node create() {
		NodeImpl node = new NodeImpl();
		node.converter = this.converter;
		return node;
	}

	public final int hashCode() {
		return this.converter.hashCode();
	}

	@Override
	public final void update(Node node) {
		NodeImpl nodeImpl = (NodeImpl) node;
		nodeImpl.converter = this.converter;
		ScanUtilKt.flushPending(nodeImpl);
	}
}
