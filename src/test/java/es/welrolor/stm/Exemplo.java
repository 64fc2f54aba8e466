/*
 * Runnable demonstration against an in-memory H2 database. It builds the chain distrito, zona,
 * setor, quadra, lote, an StmImovelUrbanoModel on that lote with a testada, a posse held by a
 * PessoaFisicaModel, and an StmEmpresaModel located there with its situation. Everything is
 * persisted in one transaction. A fresh EntityManager then reads the imóvel and empresa back and
 * prints the values they compute. All persists happen before the single commit, and the second
 * EntityManager stays open while the derived values are printed.
 */
package es.welrolor.stm;

import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.sinter.types.TpLogradouroSinterType;
import es.welrolor.stm.model.StmBairroModel;
import es.welrolor.stm.model.StmDistritoModel;
import es.welrolor.stm.model.StmEmpresaModel;
import es.welrolor.stm.model.StmEmpresaSituacaoModel;
import es.welrolor.stm.model.StmFaceQuadraModel;
import es.welrolor.stm.model.StmHorarioFuncionamentoModel;
import es.welrolor.stm.model.StmImovelUrbanoModel;
import es.welrolor.stm.model.StmLogradouroModel;
import es.welrolor.stm.model.StmLoteModel;
import es.welrolor.stm.model.StmLoteTestadaModel;
import es.welrolor.stm.model.StmPessoaPosseModel;
import es.welrolor.stm.model.StmPosseModel;
import es.welrolor.stm.model.StmQuadraModel;
import es.welrolor.stm.model.StmSetorModel;
import es.welrolor.stm.model.StmZonaModel;
import es.welrolor.stm.types.IsEnderecoCorrespAtualizadoType;
import es.welrolor.stm.types.IsPermiteMultiplasSedesType;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;
import es.welrolor.stm.types.IsSedePrincipalType;
import es.welrolor.stm.types.IsSubstitutoTributarioType;
import es.welrolor.stm.types.IsTestadaPrincipalType;
import es.welrolor.stm.types.StEmpresaType;
import es.welrolor.stm.types.StImovelUrbanoType;
import es.welrolor.stm.types.TpCaractEmpresaSedeType;
import es.welrolor.stm.types.TpEnderecoCorrespType;
import es.welrolor.stm.types.TpEnderecoEmpresaType;
import es.welrolor.stm.types.TpImovelEmpresaType;
import es.welrolor.stm.types.TpIncidenciaImpostoType;
import es.welrolor.stm.types.TpIncidenciaTaxasType;
import es.welrolor.stm.types.TpOpcaoMeiType;
import es.welrolor.stm.types.TpOpcaoSimplesType;
import es.welrolor.stm.types.TpSituacaoFisicaEmpresaType;
import es.welrolor.stm.types.TpTipoImovelEmpresaType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The README example: saves an imóvel urbano and an empresa registered at it, reads them back and
 * prints what the library computes from them.
 */
public class Exemplo {

    public static void main(String[] args) {
        Map<String, String> propriedades = new HashMap<>();
        // Overrides the JDBC URL of persistence unit "stm" with a named in-memory H2 database, so
        // the data lives only in memory.
        propriedades.put("javax.persistence.jdbc.url", "jdbc:h2:mem:exemplo");
        // create-drop makes Hibernate build the schema from the entity mappings when the factory
        // starts and drop it at emf.close(), so no DDL scripts are needed.
        propriedades.put("hibernate.hbm2ddl.auto", "create-drop");
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("stm", propriedades);
        EntityManager em = emf.createEntityManager();
        // One transaction covers all four persistir batches; the rows are inserted when the commit
        // below flushes them.
        em.getTransaction().begin();

        // Parents are built before children and passed to persistir in that order. The shown
        // StmZonaModel and StmSetorModel links declare no cascade, so each parent must be
        // persisted itself, or the flush would meet a reference to an unsaved object.
        StmDistritoModel distrito = new StmDistritoModel();
        distrito.setNrDistrito("1");
        StmZonaModel zona = new StmZonaModel();
        zona.setNrZona("02");
        zona.setDistrito(distrito);
        StmSetorModel setor = new StmSetorModel();
        setor.setNrSetor("03");
        setor.setZona(zona);
        StmQuadraModel quadra = new StmQuadraModel();
        quadra.setNrQuadra("004");
        quadra.setSetor(setor);
        StmLoteModel lote = new StmLoteModel();
        lote.setNrLote("0005");
        lote.setQuadra(quadra);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setNrInscricaoImovel(1001);
        imovel.setLote(lote);
        imovel.setNrUnidade(7);
        imovel.setNrResidencial("120");
        imovel.setStImovelUrbano(StImovelUrbanoType.ATIVO);
        imovel.setTpEnderecoCorresp(TpEnderecoCorrespType.IMOVEL);
        imovel.setTpIncidenciaImposto(TpIncidenciaImpostoType.NAO_ENUMERADO);
        imovel.setTpIncidenciaTaxas(TpIncidenciaTaxasType.NAO_ENUMERADO);
        imovel.setQtAreaComum(0.0);
        imovel.setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType.SIM);
        persistir(em, distrito, zona, setor, quadra, lote, imovel);

        StmLogradouroModel rua = new StmLogradouroModel();
        rua.setNmLogradouro("Rua das Flores");
        StmBairroModel bairro = new StmBairroModel();
        bairro.setNmBairro("Centro");
        StmFaceQuadraModel face = new StmFaceQuadraModel();
        face.setLogradouro(rua);
        face.setBairro(bairro);
        face.setNrCepFaceQuadra("29000-000");
        StmLoteTestadaModel testada = new StmLoteTestadaModel();
        testada.setImovelUrbano(imovel);
        testada.setFaceQuadra(face);
        testada.setQtMetrosTestada(12.0);
        testada.setIsTestadaPrincipal(IsTestadaPrincipalType.SIM);
        persistir(em, rua, bairro, face, testada);

        PessoaFisicaModel dona = new PessoaFisicaModel();
        dona.setNome("Ana Souza");
        dona.setCpf("12345678909");
        // The posse ties the PessoaFisicaModel to the imóvel through StmPessoaPosseModel with a
        // 100.0 participation. It is marked SIM as principal, and SIM sorts first by its value 1.
        StmPosseModel posse = new StmPosseModel();
        posse.setImovelUrbano(imovel);
        posse.setDtPosse(new Date());
        StmPessoaPosseModel parte = new StmPessoaPosseModel();
        parte.setPosse(posse);
        parte.setPessoa(dona);
        parte.setQtParticipacaoPessoa(100.0);
        parte.setIsPessoaPossePrincipal(IsPessoaPossePrincipalType.SIM);
        persistir(em, dona, posse, parte);

        PessoaJuridicaModel loja = new PessoaJuridicaModel();
        loja.setNome("Flores Comércio Ltda");
        loja.setCnpj("11222333000181");
        StmHorarioFuncionamentoModel horario = new StmHorarioFuncionamentoModel();
        horario.setDsHorarioFuncionamento("Comercial");
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setPessoaJuridica(loja);
        empresa.setNrInscricaoEmpresa(2002);
        empresa.setHorarioFuncionamento(horario);
        empresa.setImovelUrbano(imovel);
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.IMOVEL_URBANO);
        empresa.setTpOpcaoSimples(TpOpcaoSimplesType.OPTANTE);
        empresa.setTpOpcaoMei(TpOpcaoMeiType.NAO_OPTANTE);
        empresa.setTpEnderecoEmpresa(TpEnderecoEmpresaType.ENDERECO_INSCRICAO);
        empresa.setIsPermiteMultiplasSedes(IsPermiteMultiplasSedesType.NAO);
        empresa.setTpCaractEmpresaSede(TpCaractEmpresaSedeType.NAO_ENUMERADO);
        empresa.setTpSituacaoFisicaEmpresa(TpSituacaoFisicaEmpresaType.NAO_ENUMERADO);
        empresa.setTpTipoImovelEmpresa(TpTipoImovelEmpresaType.NAO_ENUMERADO);
        empresa.setIsSedePrincipal(IsSedePrincipalType.SIM);
        empresa.setIsSubstitutoTributario(IsSubstitutoTributarioType.NAO);
        empresa.setDsEndereco("Rua das Flores");
        // The situation row points back to the empresa with status ATIVA and the current date;
        // situacaoAtual() is printed from the reloaded empresa below.
        StmEmpresaSituacaoModel situacao = new StmEmpresaSituacaoModel();
        situacao.setEmpresa(empresa);
        situacao.setStEmpresa(StEmpresaType.ATIVA);
        situacao.setDtAlteracaoSituacao(new Date());
        persistir(em, loja, horario, empresa, situacao);
        // By this commit the generated keys are set on the Java objects, so their getId() values
        // stay usable after em.close().
        em.getTransaction().commit();
        em.close();

        // A new EntityManager starts with an empty persistence context, so find loads rows from
        // the database instead of returning the objects built above; the printout therefore shows
        // what was actually stored.
        em = emf.createEntityManager();
        StmImovelUrbanoModel imovelLido = em.find(StmImovelUrbanoModel.class, imovel.getId());
        StmEmpresaModel empresaLida = em.find(StmEmpresaModel.class, empresa.getId());
        // Printing before em.close() keeps the persistence context open for any lazy association
        // these methods follow; the shown zona and distrito links are lazy.
        System.out.println("Indicação fiscal: " + imovelLido.indicacaoFiscal());
        System.out.println("Endereço do imóvel: " + imovelLido.dsEnderecoDoImovel());
        System.out.println("Proprietário: " + imovelLido.getNmCadastro());
        System.out.println("Situação da empresa: " + empresaLida.situacaoAtual());
        System.out.println("Endereço da empresa: " + empresaLida.dsEndereco());
        // Code lookup needs no database: 250 gives TpLogradouroSinterType.RUA, as SinterTypesTest
        // checks.
        System.out.println("SINTER 250: " + TpLogradouroSinterType.porCodigo(250));
        // Closing the factory afterwards also drops the schema, per create-drop.
        em.close();
        emf.close();
    }

    /**
     * Persists each argument in argument order, and Exemplo lists parents before the children that
     * reference them; this method neither flushes nor commits.
     */
    private static void persistir(EntityManager em, Object... entidades) {
        for (Object entidade : entidades) {
            em.persist(entidade);
        }
    }
}
