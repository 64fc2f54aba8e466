/*
 * Read-only contract shared by cadastro classes: identity and type, name and document in raw and
 * formatted form, the linked person, two addresses, observations, lancamentos and tax
 * responsibles.
 */
package es.welrolor.stm.interfaces;

import es.brucutu.business.Endereco;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.model.StmLancamentoModel;
import es.welrolor.stm.types.TpCadastroStmType;

import java.util.Collection;
import java.util.List;

/**
 * What every cadastro of the STM (autônomo, empresa, imóvel rural and urbano) answers.
 */
public interface IStmCadastro {

    Integer getId();

    Integer getNrInscricao();

    TpCadastroStmType getTpCadastroStm();

    String getNmCadastro();

    String getNrDocumento();

    String getNrDocumentoFormatado();

    PessoaModel getPessoa();

    Integer getCodPessoa();

    Endereco enderecoCadastro();

    Endereco enderecoCorrespondencia();

    boolean temObservacaoRestritiva();

    /**
     * IObservacaoCadastral declares no methods, so callers get opaque elements here.
     */
    List<IObservacaoCadastral> getObservacoes();

    Collection<StmLancamentoModel> getLancamentoCollection();

    List<PessoaModel> getResponsaveisTributarios();
}
