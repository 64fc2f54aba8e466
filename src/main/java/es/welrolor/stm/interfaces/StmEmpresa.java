/*
 * Adds to IStmCadastro two yes-or-no queries: DESIF registration and active state.
 */
package es.welrolor.stm.interfaces;

public interface StmEmpresa extends IStmCadastro {

    boolean contemCadastroDesif();

    boolean estaAtiva();
}
