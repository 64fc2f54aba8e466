/*
 * JPA entity for table STM_TIPOOBSERVACAO holding only a sequence-generated key and a description
 * text, with no links to other entities.
 */
package es.welrolor.stm.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_TIPOOBSERVACAO")
public class StmTipoObservacaoModel extends BaseStmModel implements Serializable {

    /**
     * The key comes from SEQ_STM_IDTIPOOBSERVACAO one value per insert, since allocationSize is 1.
     * It stays null on a new instance until the provider assigns it at persist or flush.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDTIPOOBSERVACAO", sequenceName = "SEQ_STM_IDTIPOOBSERVACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDTIPOOBSERVACAO")
    private Integer idTipoObservacao;
    private String dsTipoObservacao;
    private static final long serialVersionUID = 1L;

    public StmTipoObservacaoModel() {
    }

    public Integer getIdTipoObservacao() {
        return idTipoObservacao;
    }

    public void setIdTipoObservacao(Integer idTipoObservacao) {
        this.idTipoObservacao = idTipoObservacao;
    }

    public String getDsTipoObservacao() {
        return dsTipoObservacao;
    }

    public void setDsTipoObservacao(String dsTipoObservacao) {
        this.dsTipoObservacao = dsTipoObservacao;
    }
}
