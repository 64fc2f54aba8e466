/*
 * Stand-in for the outside library es.brucutu (not served by any registry): a small working
 * replacement with only the members this project calls.
 */
package es.brucutu.business;

/**
 * A broken business rule. Unchecked.
 */
public class ExceptionBusiness extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ExceptionBusiness(String mensagem) {
        super(mensagem);
    }
}
