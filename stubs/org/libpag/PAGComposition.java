// PAG renderer stand-in (see README): the served libpag loads native libraries at class init, which
// the JVM can't. A composition; nothing is rendered.
package org.libpag;

public class PAGComposition {}
