/*
 * Join entity for STM_IMOVELSERVPUBLICO: each row pairs one StmImovelUrbanoModel (IDIMOVELURBANO)
 * with one StmServicoPublicoModel (IDSERVICOPUBLICO). A property gets several such links by having
 * several rows. Ids come from a sequence, one value per insert.
 */
package es.welrolor.stm.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_IMOVELSERVPUBLICO")
public class StmImovelServPublicoModel extends BaseStmModel implements Serializable {

    @Id
    @SequenceGenerator(name = "SEQ_STM_IDIMOVELSERVPUBLICO", sequenceName = "SEQ_STM_IDIMOVELSERVPUBLICO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDIMOVELSERVPUBLICO")
    private Integer idImovelServPublico;
    /**
     * Lazily loaded property side of the pairing.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDIMOVELURBANO")
    private StmImovelUrbanoModel imovelUrbano;
    /**
     * Lazily loaded service side. Like the property reference, it is nullable because the join
     * column keeps its default nullability.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDSERVICOPUBLICO")
    private StmServicoPublicoModel servicoPublico;
    private static final long serialVersionUID = 1L;

    public StmImovelServPublicoModel() {
    }

    public Integer getIdImovelServPublico() {
        return idImovelServPublico;
    }

    public void setIdImovelServPublico(Integer idImovelServPublico) {
        this.idImovelServPublico = idImovelServPublico;
    }

    public StmImovelUrbanoModel getImovelUrbano() {
        return imovelUrbano;
    }

    public void setImovelUrbano(StmImovelUrbanoModel imovelUrbano) {
        this.imovelUrbano = imovelUrbano;
    }

    public StmServicoPublicoModel getServicoPublico() {
        return servicoPublico;
    }

    public void setServicoPublico(StmServicoPublicoModel servicoPublico) {
        this.servicoPublico = servicoPublico;
    }
}
