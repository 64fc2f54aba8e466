/*
 * Extends IStmCadastro with property queries: the StmPosseModel set, an owner, the latest posse's
 * responsibles or owners, a venal value and an active test.
 */
package es.welrolor.stm.interfaces;

import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.model.StmPosseModel;

import java.util.List;
import java.util.Set;

public interface Imovel extends IStmCadastro {

    Set<StmPosseModel> getPosseCollection();

    PessoaModel proprietario();

    List<PessoaModel> listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse();

    Double getValorVenal();

    boolean estaAtivo();
}
