/*
 * Stand-in for the outside library es.base (not served by any registry): only the members this
 * project implements.
 */
package es.base.modelodocumento;

import es.brucutu.types.TpModuloWebType;

public interface ITpModeloDocumento {

    TpModuloWebType getModuloWeb();

    String getDescription();
}
