/*
 * Narrows the scope inherited from ContainerDescriptor to the mpb type.
 */
package unnamed

interface DeclarationContainer : ContainerDescriptor {
    override val scope: mpb
}
